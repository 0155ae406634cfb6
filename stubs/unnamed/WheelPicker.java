// Stand-in for Jetpack Compose material3's list item layout under this name: composes the leading, main and trailing content in a row; colours, spacing and motion are not drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WheelPicker {
    private WheelPicker() {
    }

    public static void layout(Function2 content, TextColorHolder modifier, long contentColor, Function2 leading, Function2 trailing,
                              long leadingColor, long trailingColor, float spacing, HorizontalArrangement arrangement, Modifier shape,
                              PathSettings slowEffects, PathSettings fastEffects, PathSettings fastSpatial, PathSettings defaultEffects,
                              Composer composer, int changed) {
        for (Function2 slot : new Function2[] {leading, content, trailing}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
    }
}
