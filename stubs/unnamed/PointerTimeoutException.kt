// Stand-in for Compose's PointerEventTimeoutCancellationException: a pointer wait ran out of time.
package unnamed

import java.util.concurrent.CancellationException

class PointerTimeoutException : CancellationException("Timed out waiting for a pointer event")
