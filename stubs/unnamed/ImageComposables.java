// Stand-in for Jetpack Compose's Image under this name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageComposables {
    /** Image(painter, modifier, alignment, contentScale, alpha). */
    public static void image(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        ImageComposable.image(painter, null, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    private ImageComposables() {
    }
}
