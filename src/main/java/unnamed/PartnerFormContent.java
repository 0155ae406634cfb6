package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The partner editor's form: DatePickerContentLambda's four sections (kind 0), its states handed
 * over by position: general (name, category, VAT id, web address), address and contact (address,
 * email, invoice email, phone), the note and the contacts.
 */
public final class PartnerFormContent implements Function3 {
    public final int kind;
    public FinanceViewModel viewModel;
    public MutableState name;
    public MutableState category;
    public MutableState vatId;
    public MutableState url;
    public MutableState address;
    public MutableState email;
    public MutableState invoiceEmail;
    public MutableState phone;
    public MutableState note;
    public MutableState contacts;

    public PartnerFormContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        DatePickerContentLambda form = new DatePickerContentLambda(kind);
        form.dateState = name;
        form.firstButtonState = category;
        form.switchState = vatId;
        form.secondButtonState = url;
        form.textState = address;
        form.formatter = email;
        form.existingValue = invoiceEmail;
        form.onClear = phone;
        form.onConfirm = note;
        form.zoneId = contacts;
        return form.invoke(padding, composer, changed);
    }
}
