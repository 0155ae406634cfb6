// Stand-in for Compose's internal precondition reporting under this name: reports a broken expectation in the log and goes on.
package unnamed;

import android.util.Log;

public final class InternalChecks {
    private InternalChecks() {
    }

    public static void check(String message) {
        Log.e("Compose", message, new IllegalStateException(message));
    }
}
