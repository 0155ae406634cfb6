// Stand-in for Jetpack Compose runtime helpers (the group key object of rememberCompositionContext, composeRuntimeError) under this name; a string template's last parts appended (finishBuilder).
package unnamed;

public final class ComposeLayoutHelper {
    public static final Object reference = new Object();

    private ComposeLayoutHelper() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static String finishBuilder(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
