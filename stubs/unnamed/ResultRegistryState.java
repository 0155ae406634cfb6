// Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity holds it: its keys and pending results, kept across recreation.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ResultRegistryState {
    public Object owner;
    public Map providers;
    public Map components;
    public Map keys;
    public List list;
    public Map maps;
    public Map map2;
    public Bundle bundle;

    /**
     * Saves only launched keys and pending results; androidx's ActivityResultRegistry also saves
     * the registered keys and request codes.
     */
    public final Bundle saveState() {
        Bundle state = new Bundle();
        state.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(this.list));
        state.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(this.bundle));
        return state;
    }

    public final void restoreState(Bundle state) {
        if (state == null) {
            return;
        }
        ArrayList<String> launched = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            this.list.addAll(launched);
        }
        Bundle pending = state.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            this.bundle.putAll(pending);
        }
    }
}
