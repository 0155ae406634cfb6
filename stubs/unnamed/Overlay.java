// Stand-in for a popup's composable holder as its restart block calls it, under this name; also material3's RadioButton.
package unnamed;

public interface Overlay {
    /** Material3's RadioButton(selected, onClick, modifier, enabled, colors) under this name: a tap runs onClick. */
    static void radioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        Material3.toggle(composer, "radio", selected, Material3.onChange(onClick), modifier, true);
    }

    void render(int changed, Composer2 composer);
}
