// Stand-in for Compose's TextFieldValue under this name: a thin type over TextFieldValue.
package unnamed;

public final class EditorValue extends TextFieldValue {
    public EditorValue(String text, long selection, int mask) {
        super(text, selection, mask);
    }

    public EditorValue(TextValue annotated, long selection, long composition) {
        super(annotated, selection, composition);
    }
}
