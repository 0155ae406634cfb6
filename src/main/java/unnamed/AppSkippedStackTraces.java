package unnamed;

/** Two labels (ComposableSingletons) that R8 merged into SkippedStackTraces. */
public class AppSkippedStackTraces {
    AppSkippedStackTraces() {
    }

    /** A "More options" button label (ComposeSectionContent). */
    public static final ComposableLambda buttonLabel = new ComposableLambda(-1040297128, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Texts.text(StringResources.stringResource(de.synoren.app.R.string.todo_more_options, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    });

    /** The label editor's name field label (ScreenContentLambda 2). */
    public static final ComposableLambda titleLabel = new ComposableLambda(-1040297129, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Texts.text(StringResources.stringResource(de.synoren.app.R.string.files_name, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    });
}
