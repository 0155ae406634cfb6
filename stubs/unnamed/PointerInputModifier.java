// Stand-in for Compose ui's SuspendingPointerInputModifierNode under this name: a thin type over c83.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputModifier extends c83 {
    public PointerInputModifier(PointerInputEventHandler handler) {
        super(handler);
    }
}
