package unnamed;

/** The shared-folder rows' leading folder icon (a ComposableSingleton), which R8 merged into ClosedStackTraces. */
public class AppClosedStackTraces {
    AppClosedStackTraces() {
    }

    /** A shared folder row's leading folder icon (ComposeSectionContent). */
    public static final ComposableLambda leadingIcon = new ComposableLambda(-1040297129, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        ImageComposable.icon(null, "Folder", null, 0L, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** The same folder icon where a shared-folder row elsewhere (ComposableLambda2) names it. */
    public static final ComposableLambda defaultValue = leadingIcon;
}
