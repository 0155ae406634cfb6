// Stand-in for the content row of Jetpack Compose material3's toggleable buttons under this name: the leading icon, then the content; colours and animation dropped.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateContentLayout {
    private StateContentLayout() {
    }

    public static void render(Function2 content, Object textStyle, long elevation, Function2 leading, long containerColor,
            long contentColor, float fraction, Object arrangement, Object animation, Object composer, int changed) {
        Material3.compose(composer, leading, false);
        Material3.compose(composer, content, false);
    }
}
