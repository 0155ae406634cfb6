// Stand-in for Compose material's FloatingActionButtonElevationAnimatable (obfuscated dv0) as its copied continuation re-enters it: the suspending snap to the current target elevation (b).
package unnamed;

import kotlin.coroutines.Continuation;

public interface dv0 {
    Object b(Continuation continuation);
}
