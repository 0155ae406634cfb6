// Stand-in for androidx.savedstate's SavedStateRegistryController (kind 11) and SavedStateRegistry (kind 10), both over one SavedStateHelper.
package unnamed;

import android.os.Bundle;

public final class NodeRegistration {
    public final int kind;
    public SavedStateHelper controller;
    /** The controller's registry. */
    public NodeRegistration delegate;
    /** Under this name NotificationBuilder keeps a notification style: the builder it belongs to. */
    public Object builder;

    public NodeRegistration(int kind) {
        this.kind = kind;
    }

    public final void performRestore(Bundle savedState) {
        this.controller.performRestore(savedState);
    }

    public final void performSave(Bundle outState) {
        this.controller.performSave(outState);
    }

    public final void register(String key, StateSaver provider) {
        this.controller.register(key, provider);
    }

    public final StateSaver getSavedStateProvider(String key) {
        return this.controller.getProvider(key);
    }

    public final Bundle consumeRestoredState(String key) {
        return this.controller.consumeRestoredState(key);
    }
}
