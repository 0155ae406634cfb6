package unnamed;

/** The partner form's save button label, which R8 merged into CommonUtils: the finance forms' Save. */
public class AppCommonUtils {
    public static final ComposableLambda buttonContent = Coroutines.submitLabel;

    AppCommonUtils() {
    }
}
