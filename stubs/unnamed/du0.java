// Stand-in for androidx.biometric's Api21Impl (obfuscated du0): starts an animated drawable.
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class du0 {
    private du0() {
    }

    public static void a(Drawable drawable) {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
