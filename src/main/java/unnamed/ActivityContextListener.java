/*
 * Injects MainActivity when its context becomes available, at most once per activity instance.
 */
package unnamed;

import android.content.Context;

import de.synoren.app.MainActivity;

/**
 * Injects MainActivity from its component once its context exists.
 */
public final class ActivityContextListener implements ContextAvailableListener {
    public MainActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        // Setting the flag before injecting makes any later context callback skip injection.
        if (!this.activity.initialized) {
            this.activity.initialized = true;
            ((ViewModelEntryPoint) this.activity.getGeneratedComponent()).injectMainActivity(this.activity);
        }
    }
}
