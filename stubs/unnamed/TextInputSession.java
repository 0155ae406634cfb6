// Stand-in for Compose's TextInputServiceAndroid: a text field's session with the input method (view, manager, the value it edits and the callbacks for edit commands and IME actions), owned by at most one text input modifier.
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.Lazy;

public final class TextInputSession {
    public View view;
    public Object inputMethodManager;
    public Object onEditCommand;
    public Object onImeAction;
    public Object textFieldValue;
    public Object imeOptions;
    public List inputConnections;
    public Lazy baseInputConnection;
    public Object cursorAnchorController;
    /** The text input modifier node that owns the session. */
    public Object owner;

    /** The field's value changed outside the input method: the session edits the new value. */
    public void update(TextFieldValue value) {
        textFieldValue = value;
    }

    /** The field's text layout changed (updateTextLayoutResult): no input method follows the cursor here, so nothing is sent. */
    public void drawSelection(Object value, Object offsetMapping, Object layout, Object toRoot, BoundsRect innerBounds,
            BoundsRect decorationBounds) {
    }

    /** The node leaves: it no longer owns the session. */
    public void detach(Object node) {
        if (owner == node) {
            owner = null;
        }
    }
}
