// Stand-in for kotlinx.coroutines' semaphore permit counter under this name: an atomic count whose bits 27..30 hold the owner's id.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class PermitCounter extends AtomicInteger {
}
