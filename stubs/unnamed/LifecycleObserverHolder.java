// Stand-in for ComponentActivity's lifecycle observers: kind 0 drops pending input on stop, kind 1 clears the context and the view models on a final destroy.
package unnamed;

import android.view.View;
import android.view.Window;


public final class LifecycleObserverHolder implements LifecycleEventObserver {
    public final int kind;
    public FragmentActivityBase host;

    public LifecycleObserverHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(Object source, LifecycleEvent event) {
        if (this.kind == 0) {
            if (event == LifecycleEvent.ON_STOP) {
                Window window = this.host.getWindow();
                View decor = window == null ? null : window.peekDecorView();
                if (decor != null) {
                    decor.cancelPendingInputEvents();
                }
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            this.host.contextAwareHelper.clearAvailableContext();
            if (!this.host.isChangingConfigurations()) {
                this.host.getViewModelStore().clear();
            }
        }
    }
}
