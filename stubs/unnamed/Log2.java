// Stand-in for outlined helpers under this name: Kotlin's when-without-match and state errors, and Compose's warning log.
package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

public final class Log2 {
    private Log2() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void wtf() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
