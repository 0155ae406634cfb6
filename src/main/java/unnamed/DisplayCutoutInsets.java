/*
 * Wraps platform WindowInsets so the display cutout can be consumed or read through compat types.
 * Reading wraps the platform DisplayCutout in a DisplayCutoutCompat, and consuming returns a fresh
 * WindowInsetsCompat built from the consumed platform insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public abstract class DisplayCutoutInsets extends WindowInsetsBase {
    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets platformInsets) {
        super(windowInsetsCompat, platformInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        return WindowInsetsCompat.c(null, this.insets.consumeDisplayCutout());
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout cutout = this.insets.getDisplayCutout();
        if (cutout == null) {
            // The platform reports no cutout here, so callers get null rather than an empty
            // wrapper.
            return null;
        }
        DisplayCutoutCompat compat = new DisplayCutoutCompat();
        compat.a = cutout;
        // Orders the store of the cutout into the wrapper before the reference is handed back.
        VarHandle.storeStoreFence();
        return compat;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets that = (DisplayCutoutInsets) o;
        return Objects.equals(this.insets, that.insets) && Objects.equals(null, null) && Objects.equals(displayCutoutCompat, that.displayCutoutCompat);
    }

    @Override
    public int hashCode() {
        // Only the platform insets feed the hash, which stays consistent with equals because equal
        // objects must have equal insets.
        return this.insets.hashCode();
    }
}
