package unnamed;

/**
 * The app's composable singletons that R8 merged into EmptyArray: a module chip's remove icon, a
 * category row's edit label and delete icon.
 */
public class AppEmptyArray {
    AppEmptyArray() {
    }

    /** A chip's leading remove icon (Icons.Default.Close) as AdminModuleListContent takes it from here. */
    public static final ComposableLambda EMPTY = new ComposableLambda(-1855258905, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        ImageComposable.icon(null, "Remove", null, 0L, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** A category row's edit button label (Edit). */
    public static final ComposableLambda emptyLabel = label(-1855258906, de.synoren.app.R.string.action_edit);

    /** A category row's delete button icon (Icons.Default.Delete). */
    public static final ComposableLambda emptyValue = new ComposableLambda(-1855258907, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        ImageComposable.icon(null, "Delete", null, 0L, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    private static ComposableLambda label(int key, int labelRes) {
        LabelLambda label = new LabelLambda(0);
        label.labelRes = labelRes;
        return new ComposableLambda(key, false, label);
    }
}
