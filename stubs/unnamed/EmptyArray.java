// Stand-in for Compose's Paint() factory under this name: a new paint; also composable singletons callers take from here (a chip's remove icon, a row's edit label and delete icon).
package unnamed;

public final class EmptyArray {
    private EmptyArray() {
    }

    /** A chip's leading remove icon (Icons.Default.Close) as AdminModuleListContent takes it from here. */
    public static final ComposableLambda EMPTY = new ComposableLambda(-1855258905, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        ImageComposable.icon(null, "Remove", null, 0L, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    public static PaintWrapper create() {
        return new zd();
    }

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
