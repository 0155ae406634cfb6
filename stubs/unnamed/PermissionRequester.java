// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (rememberLauncherForActivityResult) and its ActivityResultContract: launch starts the contract's intent from the activity; the result the activity receives is parsed by the contract and handed to the callback.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public class PermissionRequester implements ResultLauncher {
    /** What a launcher starts and how it reads the answer (ActivityResultContract). */
    public abstract static class Contract {
        public abstract Intent createIntent(Context context, Object input);

        public abstract Object parseResult(int resultCode, Intent intent);
    }

    private static final HashMap<Integer, PermissionRequester> PENDING = new HashMap<>();
    private static int lastRequestCode = 0x7000;

    public final Contract contract;
    public Function1 callback;
    private final Context context;

    public PermissionRequester(Contract contract, Function1 callback, Context context) {
        this.contract = contract;
        this.callback = callback;
        this.context = context;
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): kept across recompositions, with the
     * newest callback. The launcher is an ActivityLauncher, so it passes under each of the names
     * callers hold it by (LauncherHandle, ActivityLauncher).
     */
    public static PermissionRequester remember(Contract contract, Function1 callback, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof PermissionRequester)) {
            remembered = new ActivityLauncher(contract, callback, (Context) c.consume(AndroidLocals.localContext));
            c.updateRememberedValue(remembered);
        }
        PermissionRequester launcher = (PermissionRequester) remembered;
        launcher.callback = callback;
        return launcher;
    }

    /** Starts the contract's intent for a result. */
    public void launch(Object input) {
        Activity activity = activityOf(context);
        int requestCode = ++lastRequestCode;
        PENDING.put(requestCode, this);
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Hands a result the activity received to the launcher that asked for it; false when none did. */
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        PermissionRequester launcher = PENDING.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    private static Activity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return (Activity) current;
    }

    /** Requests the permission (a RequestPermission contract's launch). */
    public void request(Object permission) {
        launch(permission);
    }
}
