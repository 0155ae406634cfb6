// Stand-in for Compose ui's SuspendingPointerInputModifierNodeImpl under an obfuscated name: the pointer input scope a pointerInput block (t) runs in. No pointer events reach the stand-in, so Q (onPointerEvent) and p0 (onCancelPointerInput) have nothing to hand on.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class c83 extends PointerInputScope {
    public PointerInputEventHandler t;

    public c83() {
    }

    public c83(PointerInputEventHandler handler) {
        this.t = handler;
    }

    public void Q(EntryListResult event, DispatcherKey pass, long bounds) {
    }

    public void p0() {
    }
}
