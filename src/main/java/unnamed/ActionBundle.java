package unnamed;

import android.content.Context;

/**
 * The states an account dialog's action works with (kind 10: the password dialog of the recovery
 * codes): the context, the busy flag (primaryState), the failure flag (secondaryState), the typed
 * text (inputState) and the result (resultState).
 */
public final class ActionBundle {
    public final int kind;
    public Context context;
    public MutableState primaryState;
    public MutableState secondaryState;
    public StateValue inputState;
    public MutableState resultState;

    public ActionBundle(int kind) {
        this.kind = kind;
    }
}
