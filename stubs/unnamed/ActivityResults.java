// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under this name: a launcher remembered at its call site that starts the contract's intent from the activity and hands the parsed result to the latest callback.
package unnamed;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    private static final Map<Integer, ActivityLauncher> PENDING = new HashMap<>();
    private static int nextCode = 0x4c00;

    private ActivityResults() {
    }

    public static ActivityLauncher rememberLauncher(Object contract, Function1 onResult, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object context = c.consume(AndroidLocals.localContext);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ActivityLauncher)) {
            remembered = new ActivityLauncher();
            c.updateRememberedValue(remembered);
        }
        ActivityLauncher launcher = (ActivityLauncher) remembered;
        launcher.contract = (DocumentContract) contract;
        launcher.onResult = onResult;
        launcher.context = (android.content.Context) context;
        return launcher;
    }

    static synchronized int register(ActivityLauncher launcher) {
        int code = nextCode++;
        PENDING.put(code, launcher);
        return code;
    }

    /** The activity's onActivityResult: true when the request was one of these launchers'. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        ActivityLauncher launcher;
        synchronized (ActivityResults.class) {
            launcher = PENDING.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
