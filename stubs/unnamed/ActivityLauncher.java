// Stand-in for androidx.activity.result.ActivityResultLauncher (as the compose launcher returns it): launch starts the contract's intent for a result.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class ActivityLauncher {
    public DocumentContract contract;
    public Function1 onResult;
    public Context context;

    public void launch(Object input) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        Intent intent = contract.createIntent(context, input);
        ((Activity) current).startActivityForResult(intent, ActivityResults.register(this));
    }

    public void launch() {
        launch(null);
    }
}
