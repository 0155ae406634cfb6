// Stand-in for AndroidX ProfileInstaller's deferred diagnostic result (a Runnable posted on the executor) under this name.
package unnamed;

import kotlin.Pair;

public final class DeferredTask implements Runnable {
    public final int kind;
    public ResultCallback callback;
    public int code;
    public Object error;

    public DeferredTask(int kind) {
        this.kind = kind;
    }

    /** Hands the result code and its error to the callback. */
    @Override
    public void run() {
        callback.onResult(new Pair<>(code, error));
    }
}
