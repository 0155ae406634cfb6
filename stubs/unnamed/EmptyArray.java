// Stand-in for Compose's Paint() factory under this name: a new paint.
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
}
