// Stand-in for an R8 lambda class posted to the main thread: runs its action.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MainThreadRunnable implements Runnable {
    public final int kind;
    public Function0 action;

    public MainThreadRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
