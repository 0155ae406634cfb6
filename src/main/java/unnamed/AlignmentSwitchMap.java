/*
 * Maps Layout.Alignment ordinals to case numbers for a switch: ALIGN_CENTER gets 1 and every other
 * slot stays 0.
 */
package unnamed;

import android.text.Layout;

// Ordinal lookup table for switches over Layout.Alignment.
public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        // If the constant is missing at run time, its slot stays 0 and class setup still succeeds.
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
