// Stand-in for androidx.activity.result.ActivityResultLauncher under this name: a thin type over PermissionRequester.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public class LauncherHandle extends PermissionRequester {
    public LauncherHandle(Contract contract, Function1 callback, Context context) {
        super(contract, callback, context);
    }
}
