// Stand-in for ComponentActivity's (kind 0, activity results) and FragmentActivity's (kind 1, fragment lifecycle) saved-state providers.
package unnamed;

import android.os.Bundle;

import de.synoren.app.MainActivity;

public final class SavedStateProviderFactory implements StateSaver {
    public final int kind;
    public MainActivity owner;

    public SavedStateProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Bundle saveState() {
        if (this.kind == 0) {
            return this.owner.savedStateRegistryController.saveState();
        }
        // Saving state stops the fragments' lifecycle, as a stop would.
        this.owner.fragmentLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        return new Bundle();
    }
}
