// Stand-in for androidx.activity's EdgeToEdgeImpl: lays the window out behind the system bars.
package unnamed;

import android.view.Window;

public final class ViewTreeHolder implements SystemBarsOverlayTag {
    public final void attachWindow(Window window) {
        window.setDecorFitsSystemWindows(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
