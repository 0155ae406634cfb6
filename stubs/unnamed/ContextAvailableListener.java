// Stand-in for androidx.activity.contextaware.OnContextAvailableListener.
package unnamed;

import android.content.Context;

/**
 * Single-method context callback.
 */
public interface ContextAvailableListener {
    void onContextAvailable(Context context);
}
