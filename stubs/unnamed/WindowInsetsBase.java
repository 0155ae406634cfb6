// Stand-in for androidx.core's WindowInsetsCompat.Impl: the per-API implementation behind a WindowInsetsCompat, over the platform insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsBase {
    public final WindowInsetsCompat host;
    public final WindowInsets insets;
    /** The root view's visible insets (mRootViewVisibleInsets), once the view is attached. */
    public InsetValues displayCutoutCompat;

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return host;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public InsetValues getInsets(int typeMask) {
        return InsetValues.fromPlatform(insets.getInsets(InsetTypes.toPlatformType(typeMask)));
    }

    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.fromPlatform(insets.getInsetsIgnoringVisibility(InsetTypes.toPlatformType(typeMask)));
    }

    public boolean isVisible(int typeMask) {
        return insets.isVisible(InsetTypes.toPlatformType(typeMask));
    }

    /**
     * The view argument is ignored here: the system-bar insets stand in, where androidx reads the
     * visible insets from the attached root view.
     */
    public void onViewAttached(View view) {
        displayCutoutCompat = InsetValues.fromPlatform(insets.getInsets(WindowInsets.Type.systemBars()));
    }
}
