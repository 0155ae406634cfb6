// Stand-in for a text field's onTextLayout as a core text field's decoration is handed it (EditorContentLambda): what it is told of each new text layout.
package unnamed;

public interface Validator {
    void onLayout(Object layout);
}
