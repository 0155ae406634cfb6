// Stand-in for androidx.activity.result.ActivityResultLauncher under this name: a thin type over PermissionRequester (through LauncherHandle, so a launcher passes under both names).
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ActivityLauncher extends LauncherHandle {
    public ActivityLauncher(Contract contract, Function1 callback, Context context) {
        super(contract, callback, context);
    }

    public void launch() {
        launch(null);
    }
}
