// Stand-in for Jetpack Compose material3's Switch under this name: a thin member over Material3.
package unnamed;

/** Switch(checked, onCheckedChange, modifier, enabled, colors) without a defaults mask: its false is enabled's default. */
public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        Material3.toggle(composer, "switch", checked, Material3.onChange(onCheckedChange), modifier, true);
    }
}
