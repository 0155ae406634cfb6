// Stand-in for AndroidX ProfileInstaller's entry points under this name.
package unnamed;

import android.content.Context;

public final class ProfileInstaller {
    private ProfileInstaller() {
    }

    /** Ends an install run (ProfileVerifier/benchmark note): nothing further to do here. */
    public static void finish(Context context, boolean written) {
    }
}
