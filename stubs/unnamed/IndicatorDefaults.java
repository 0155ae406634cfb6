// Stand-in for Jetpack Compose material3's Switch under this name: a thin member over Switches.
package unnamed;

public final class IndicatorDefaults {
    private IndicatorDefaults() {
    }

    public static void ComposeIndicator(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object composer, int changed) {
        Switches.toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
