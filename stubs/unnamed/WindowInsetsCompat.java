// Stand-in for androidx.core's WindowInsetsCompat (not served): the platform WindowInsets, wrapped.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final WindowInsets platform;

    public WindowInsetsCompat(WindowInsets platform) {
        this.platform = platform;
    }

    /** toWindowInsetsCompat(insets, view). */
    public static WindowInsetsCompat c(View view, WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }
}
