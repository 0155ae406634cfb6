// Stand-in for Compose's TextInputService: starts and stops text input for a field and tells the input method of value changes.
package unnamed;

public class TextInputBridge {
    /** The session of the field that has input now, or null. */
    public TextInputSession current;

    public TextInputSession startInput(TextFieldValue value) {
        TextInputSession session = new TextInputSession();
        session.update(value);
        current = session;
        return session;
    }
}
