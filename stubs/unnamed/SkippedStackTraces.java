// Stand-in for Jetpack Compose material3's Dialog with a title, ModalBottomSheet with a title, Switch and a list of choices (ItemList) under this name: thin members over Material3. The app's labels R8 merged into it are AppSkippedStackTraces' (src/main).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SkippedStackTraces extends AppSkippedStackTraces {
    private SkippedStackTraces() {
    }

    /** A dialog titled title, shown while composed, with content (a Function2) below the title. */
    public static void dialog(String title, Function0 onDismiss, Object content, Object composer, int changed, int defaults) {
        Material3.dialog(composer, "dialog", onDismiss, null, title, content, false);
    }

    /** Text(text, modifier, style) with the other parameters left to their defaults. */
    public static void renderText(String text, Object modifier, Object style, Object composer, int changed, int defaults) {
        TextComposable.Text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, style, composer, changed, 0, defaults | 0x800);
    }

    /** A modal bottom sheet titled title, open while composed, with content below the title. */
    public static void showSheet(String title, Function0 onDismiss, Object content, Object composer, int changed, int defaults) {
        Material3.bottomSheet(composer, onDismiss, null, null, title, content);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors), as its restart block calls it. */
    public static void H(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        Material3.toggle(composer, "switch", checked, Material3.onChange(onCheckedChange), modifier, enabled);
    }

    /** A list of choices (ItemList): one option per item, the one at selected chosen; a tap hands onSelect its index. */
    public static void ItemList(int selected, java.util.List items, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        java.util.List<String> labels = new java.util.ArrayList<>();
        for (Object item : items) {
            labels.add(String.valueOf(item));
        }
        Material3.options(composer, labels, selected, onSelect);
    }
}
