// Stand-in for androidx.core's WindowInsetsCompat.Impl20 under this name: a thin type over WindowInsetsBase that names the platform insets platformInsets.
package unnamed;

import android.view.WindowInsets;

public abstract class BaseInsetsImpl extends WindowInsetsBase {
    public final WindowInsets platformInsets;

    public BaseInsetsImpl(InsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
        this.platformInsets = platformInsets;
    }
}
