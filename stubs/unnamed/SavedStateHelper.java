// Stand-in for androidx.savedstate's SavedStateRegistryImpl: providers by key, restored state consumed once.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHelper {
    public Object owner;
    public Object scopeHolder;
    public LockObject lock;
    public Map<String, StateSaver> providers;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    /** Restore before the owner is created: with no saved bundle there is nothing to consume. */
    public final void performRestore() {
        performRestore(null);
    }

    /**
     * No check that the registry is attached or not yet restored, where androidx's
     * SavedStateRegistry throws.
     */
    public final void performRestore(Bundle savedState) {
        Bundle state = savedState == null ? null : savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        synchronized (this.lock) {
            this.restoredState = state;
            this.restored = true;
        }
    }

    public final void register(String key, StateSaver provider) {
        synchronized (this.lock) {
            if (this.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            this.providers.put(key, provider);
        }
    }

    public final StateSaver getProvider(String key) {
        synchronized (this.lock) {
            return this.providers.get(key);
        }
    }

    /**
     * Called before any restore, this gives null; androidx's SavedStateRegistry throws
     * IllegalStateException instead.
     */
    public final Bundle consumeRestoredState(String key) {
        synchronized (this.lock) {
            if (this.restoredState == null || !this.restoredState.containsKey(key)) {
                return null;
            }
            Bundle result = this.restoredState.getBundle(key);
            this.restoredState.remove(key);
            if (this.restoredState.isEmpty()) {
                this.restoredState = null;
            }
            return result;
        }
    }

    public final void performSave(Bundle outState) {
        Bundle components = new Bundle();
        synchronized (this.lock) {
            if (this.restoredState != null) {
                components.putAll(this.restoredState);
            }
            for (Map.Entry<String, StateSaver> entry : this.providers.entrySet()) {
                components.putBundle(entry.getKey(), entry.getValue().saveState());
            }
        }
        if (!components.isEmpty()) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }
}
