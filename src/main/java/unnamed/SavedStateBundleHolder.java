/*
 * Saves and restores Android state bundles. restoreState merges the held bundle with what the
 * registry returns, once until the next save. saveState copies that bundle and adds each handle's
 * non-empty state under its key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import kotlin.Lazy;

public final class SavedStateBundleHolder implements StateSaver {
    public NodeRegistration savedStateRegistry;
    public boolean restored;
    public Bundle savedBundle;
    public Lazy handlesProvider;

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle(0);
        Bundle saved = this.savedBundle;
        if (saved != null) {
            bundle.putAll(saved);
        }
        // Entries with an empty bundle are left out; a handle key already present in the held
        // bundle is overwritten.
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedCache) this.handlesProvider.getValue()).entries.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((SavedStateProvider) ((SavedHandles) entry.getValue()).handle.provider).saveState();
            if (!handleState.isEmpty()) {
                key.getClass();
                bundle.putBundle(key, handleState);
            }
        }
        // Clearing restored lets the next restoreState consume from the registry again.
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle restoredState = this.savedStateRegistry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = new Bundle(0);
            Bundle saved = this.savedBundle;
            if (saved != null) {
                bundle.putAll(saved);
            }
            if (restoredState != null) {
                // putAll overwrites, so restored values win over held values with the same key.
                bundle.putAll(restoredState);
            }
            this.savedBundle = bundle;
            this.restored = true;
            LinkedCache value = (LinkedCache) this.handlesProvider.getValue();
        }
    }
}
