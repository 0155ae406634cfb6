// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under this name: a thin type over PermissionRequester.remember.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static ActivityLauncher rememberLauncher(Object contract, Function1 onResult, Object composer) {
        return (ActivityLauncher) PermissionRequester.remember((PermissionRequester.Contract) contract, onResult, composer);
    }
}
