// Stand-in for Jetpack Compose foundation's text field selection state under this name: the field's model and whether it is single-line, its selection (also as a state) and the selectable entries it spans (kept in the holder), and the text an autofill or toolbar writes into it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TextFieldState implements zz1 {
    public TextFieldModel model = new TextFieldModel();
    public boolean singleLine;
    public SortKeyHolder holder = new SortKeyHolder();
    public TextSelection selection;
    private final List<Object> entries = new ArrayList<>();

    /** Writes text into the field (one line for a single-line field), the cursor after it. */
    public static void applyText(TextFieldModel model, String text, boolean singleLine) {
        String value = singleLine ? text.replace('\n', ' ') : text;
        model.processor.textFieldValue = new TextFieldValue(new TextValue(value), TextFieldValue.pack(value.length(), value.length()),
                TextFieldValue.NO_COMPOSITION);
    }

    public void updateSelection(TextSelection selection) {
        this.selection = selection;
    }

    public boolean hasSelection() {
        return selection != null && selection.start.offset != selection.end.offset;
    }

    /** As a state (what the toolbar's actions act on): the field's selection. */
    @Override
    public Object getValue() {
        return selection;
    }

    @Override
    public void setValue(Object value) {
        selection = (TextSelection) value;
    }

    /** The selectable entries of the field. */
    public List<Object> getEntries() {
        return entries;
    }
}
