// Stand-in for a drawer's pointer input (Compose material3) under this name: the scope it animates in, the constraints state, the drawer's style and the latest drawer state. No pointer events reach the stand-in, so its block reads none.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DrawerPointerHandler implements PointerInputEventHandler {
    public Object scope;
    public Object constraints;
    public Object style;
    public Object latestHost;
}
