// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under this name: a thin name over PermissionRequester.remember.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProfileLambdaHelper {
    private ProfileLambdaHelper() {
    }

    public static PermissionRequester rememberLauncher(PermissionRequester.Contract contract, Function1 callback, Object composer) {
        return PermissionRequester.remember(contract, callback, composer);
    }
}
