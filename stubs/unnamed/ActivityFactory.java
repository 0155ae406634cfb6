// Stand-in for ComponentActivity's invalidate-menu callback.
package unnamed;

import android.app.Activity;

/**
 * Calls host.invalidateOptionsMenu(); host must be assigned before run, unlike ComponentActivity's
 * callback, which is bound to its own activity.
 */
public final class ActivityFactory implements Runnable {
    public final int kind;
    public Activity host;

    public ActivityFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.host.invalidateOptionsMenu();
    }
}
