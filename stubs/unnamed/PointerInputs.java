// Stand-in for Jetpack Compose's Modifier.pointerInput under this name: the handler is kept on the modifier; no pointer events reach the stand-in.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return Modifier.chain(Modifier.of(modifier), new Modifier.Props("pointerInput", "_handler", handler));
    }
}
