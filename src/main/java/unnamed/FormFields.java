package unnamed;

import de.synoren.app.domain.model.finance.FinancePartner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A form's fields under this name: labelled text fields (thin members over
 * FinanceScreensKt.FieldLabel), a field with a label given as text, a partner picker and an
 * option picker.
 */
public final class FormFields {
    private FormFields() {
    }

    public static void FieldLabel(String value, Function1 onChange, int labelRes, Object composer, int changed) {
        FinanceScreensKt.FieldLabel(value, onChange, labelRes, composer, changed);
    }

    public static void textField(String value, Function1 onChange, int labelRes, Object composer, int changed) {
        FinanceScreensKt.FieldLabel(value, onChange, labelRes, composer, changed);
    }

    /** A text field whose label is the text label. */
    public static void labeledField(int changed, Function1 onChange, Object composer, String label, String value) {
        Material3.textField(composer, "textfield", value, onChange, null, true, false, label, null, null, null, null, false);
    }

    /** The partners as options; the one whose id is selectedId is selected; a tap hands its partner to onSelect. */
    public static void partnerSelector(List partners, Integer selectedId, Function1 onSelect, Object composer, int changed) {
        ArrayList<String> names = new ArrayList<>();
        int selected = -1;
        for (int i = 0; i < partners.size(); i++) {
            FinancePartner partner = (FinancePartner) partners.get(i);
            names.add(partner.getName());
            if (selectedId != null && partner.getId() == selectedId) {
                selected = i;
            }
        }
        Material3.options(composer, names, selected, index -> onSelect.invoke(partners.get((Integer) index)));
    }

    /** The options, each shown by label; the one equal to selected is selected; a tap hands its option to onSelect. */
    public static void optionSelector(List options, Object selected, Function1 label, Function1 onSelect, Object composer, int changed) {
        ArrayList<String> names = new ArrayList<>();
        for (Object option : options) {
            names.add(String.valueOf(label.invoke(option)));
        }
        Material3.options(composer, names, options.indexOf(selected), index -> onSelect.invoke(options.get((Integer) index)));
    }
}
