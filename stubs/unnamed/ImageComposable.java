// Stand-in for Jetpack Compose's Image and Material 3's Icon: a node that shows the image's content description and keeps the image.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageComposable {
    /** Icon(imageVector or painter, contentDescription, modifier, tint). */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        ResourceComposables.emit(composer, modifier, UiNode.DESCRIPTION, contentDescription, "image", icon);
    }

    /** Image(bitmap or painter, modifier, contentScale). */
    public static void image(Object image, Object modifier, Object contentScale, Object composer, int changed, int defaults) {
        ResourceComposables.emit(composer, modifier, "image", image);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        ResourceComposables.emit(composer, modifier, UiNode.DESCRIPTION, contentDescription, "image", painter);
    }

    private ImageComposable() {
    }
}
