// Stand-in for androidx.core's WindowInsetsCompat under this name: a thin type over the WindowInsetsCompat stand-in.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat extends WindowInsetsCompat {
    public InsetsCompat(WindowInsets platform) {
        super(platform);
    }

    public static InsetsCompat wrap(View view, WindowInsets insets) {
        return new InsetsCompat(insets);
    }
}
