// Stand-in for Compose's AndroidComposeView as the owner of a node tree: the view a composition's nodes live in and the services it offers them (text input, focus, keyboard, toolbar, pointer icons).
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ComposeOwner extends View {
    /** The key its root content's sync effects run under. */
    public SyncToken key = new SyncToken();
    /** The callbacks to run after the current pass (NodeInvalidator queues its invalidation here). */
    public final CallbackVector pendingCallbacks = new CallbackVector();

    public ComposeOwner(Context context) {
        super(context);
    }

    public abstract TextInputBridge getTextInputService();

    public abstract FocusHost getFocusOwner();

    public abstract Object getSavedStateRegistry();

    public abstract boolean getScrollCaptureInProgress();

    public abstract Object getInputModeManager();

    public abstract Object getSoftwareKeyboardController();

    public abstract Object getTextToolbar();

    public abstract Object getPointerIconService();
}
