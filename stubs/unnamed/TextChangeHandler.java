// Stand-in for a text field's onValueChange as a core text field's decoration is handed it (EditorContentLambda): what it calls with the new value.
package unnamed;

public interface TextChangeHandler {
    void onChange(Object value);
}
