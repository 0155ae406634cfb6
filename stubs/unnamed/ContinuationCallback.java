// Stand-in for the Retrofit callback of KotlinExtensions.awaitResponse: resumes the waiting continuation with the call's response or failure.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContinuationCallback implements retrofit2.Callback {
    public final int kind;
    public Continuation continuation;

    public ContinuationCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        continuation.resumeWith(response);
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable failure) {
        continuation.resumeWith(ResultKt.createFailure(failure));
    }
}
