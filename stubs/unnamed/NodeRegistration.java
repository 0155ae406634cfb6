// Stand-in for androidx.savedstate's SavedStateRegistryController (kind 11) and SavedStateRegistry (kind 10), both over one SavedStateHelper; under this name Compose's autofill also reports nodes entering and leaving autofill to the platform AutofillManager.
package unnamed;

import android.os.Bundle;

public final class NodeRegistration {
    public final int kind;
    public SavedStateHelper controller;
    /** The controller's registry. */
    public NodeRegistration delegate;
    /** Under this name NotificationBuilder keeps a notification style: the builder it belongs to. */
    public Object builder;

    /** The platform autofill manager (Compose autofill's use of this name). */
    public android.view.autofill.AutofillManager autofillManager;
    /** A node's registration with its owner: whether it is attached, and the node while it is. */
    public NodeState state;
    public Object node;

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

    public final android.view.autofill.AutofillManager getAutofillManager() {
        return autofillManager;
    }

    /** Tells autofill that the node with the id in the owner view was entered or left. */
    public final void notifyAutofillState(android.view.View owner, int id, boolean entered) {
        android.view.autofill.AutofillManager manager = autofillManager != null ? autofillManager
                : owner.getContext().getSystemService(android.view.autofill.AutofillManager.class);
        if (manager == null) {
            return;
        }
        if (entered) {
            manager.notifyViewEntered(owner, id, new android.graphics.Rect());
        } else {
            manager.notifyViewExited(owner, id);
        }
    }
}
