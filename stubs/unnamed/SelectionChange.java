// Stand-in for Compose's TextFieldValue as a selection change builds it (a thin type over TextFieldValue): the same text with a new selection and the given composition (null: none).
package unnamed;

public final class SelectionChange extends TextFieldValue {
    public SelectionChange(TextValue annotated, long selection, Object composition) {
        super(annotated, selection, composition == null ? NO_COMPOSITION : (Long) composition);
    }
}
