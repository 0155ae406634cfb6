// Stand-in for androidx.activity.contextaware.ContextAwareHelper: tells its listeners once the activity's context exists.
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ContextAwareHelper {
    /**
     * Null here until something assigns it, unlike androidx, whose helper builds its own set.
     */
    public Set listeners;
    public Context context;

    public final void addListener(ContextAvailableListener listener) {
        if (this.context != null) {
            listener.onContextAvailable(this.context);
        }
        this.listeners.add(listener);
    }

    public final void dispatchOnContextAvailable(Context context) {
        this.context = context;
        for (Object listener : this.listeners) {
            ((ContextAvailableListener) listener).onContextAvailable(context);
        }
    }

    public final void clearAvailableContext() {
        this.context = null;
    }
}
