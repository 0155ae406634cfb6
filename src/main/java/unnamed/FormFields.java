package unnamed;

import kotlin.jvm.functions.Function1;

/** A form's labelled text field under this name: a thin member over FinanceScreensKt.FieldLabel. */
public final class FormFields {
    private FormFields() {
    }

    public static void FieldLabel(String value, Function1 onChange, int labelRes, Object composer, int changed) {
        FinanceScreensKt.FieldLabel(value, onChange, labelRes, composer, changed);
    }
}
