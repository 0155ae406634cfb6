// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under this name: a thin type over PermissionRequester.remember that hands out ActivityLaunchers.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static ActivityLauncher rememberLauncher(Object contract, Function1 onResult, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ActivityLauncher)) {
            remembered = new ActivityLauncher((PermissionRequester.Contract) contract, onResult,
                    (Context) c.consume(AndroidLocals.localContext));
            c.updateRememberedValue(remembered);
        }
        ActivityLauncher launcher = (ActivityLauncher) remembered;
        launcher.callback = onResult;
        return launcher;
    }
}
