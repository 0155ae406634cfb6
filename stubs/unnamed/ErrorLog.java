// Stand-in for Kotlin's intrinsic throw helpers (noWhenBranchMatched, illegal state, unsupported) under this name; an instance is the default alignment of a spaced arrangement (Alignment.Horizontal start).
package unnamed;

public final class ErrorLog {
    public final int kind;

    public ErrorLog(int kind) {
        this.kind = kind;
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
