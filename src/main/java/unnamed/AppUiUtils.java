package unnamed;

/** The file details' labels and meta sections, which R8 merged into UiUtils. */
public class AppUiUtils {
    AppUiUtils() {
    }

    /** A labels section: one chip per label name (selected ones checked, a tap toggles it) and the manage action. */
    public static void LabelsSection(java.util.List names, java.util.Set selected, kotlin.jvm.functions.Function1 onToggle,
            kotlin.jvm.functions.Function0 onManage, Object composer, int changed) {
        for (Object name : names) {
            Material3.toggle(composer, "filterchip", selected.contains(name), value -> onToggle.invoke(name), null, true);
        }
        Material3.button(composer, "textbutton", onManage, null, true, null, null, false);
    }

    /** A meta section: the type and length lines, its content and its action. */
    public static void MetaSection(String type, String length, kotlin.jvm.functions.Function2 content,
            kotlin.jvm.functions.Function0 action, Object composer, int changed) {
        Material3.listItem(composer, type, null, null, length, null, null, action);
        content.invoke(composer, 0);
    }
}
