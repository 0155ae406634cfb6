// Stand-in: the raw-result helpers of kotlin.Result (kotlin.ResultKt.throwOnFailure/createFailure, Result.Failure) that Kotlin code may not call; hands on to kotlin.ResultKt.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static boolean isFailure(Object result) {
        return result instanceof Result.Failure;
    }
}
