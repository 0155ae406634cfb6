// Stand-in for the context-available listeners of ComponentActivity (kind 0, restores activity results) and FragmentActivity (kind 1, attaches the fragment host).
package unnamed;

import android.content.Context;

import de.synoren.app.MainActivity;

public final class ContextListener implements ContextAvailableListener {
    public final int kind;
    public MainActivity activity;

    public ContextListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (this.kind == 0) {
            this.activity.savedStateRegistryController.restoreState(
                    this.activity.savedStateRegistryHolder.delegate.consumeRestoredState("android:support:activity-result"));
        } else {
            this.activity.fragmentController.attachHost(this.activity);
        }
    }
}
