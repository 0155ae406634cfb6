// Stand-in for androidx.core's WindowCompat.setDecorFitsSystemWindows(window, false) as enableEdgeToEdge starts it.
package unnamed;

import android.app.Activity;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
