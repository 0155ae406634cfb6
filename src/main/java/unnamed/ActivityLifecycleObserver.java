package unnamed;

import android.os.SystemClock;

import de.synoren.app.MainActivity;

/**
 * Locks the app when it comes back to the foreground after the idle timeout has passed.
 */
public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public MainActivity activity;

    @Override
    public final void onStateChanged(Object source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_START) {
            return;
        }
        AuthStateHolder navigator = this.activity.navigator;
        long idle = SystemClock.elapsedRealtime() - this.activity.lastInteractionTime;
        if (navigator != null && idle >= this.activity.idleTimeoutMillis && Boolean.TRUE.equals(navigator.state.getValue())) {
            navigator.reset();
        }
    }
}
