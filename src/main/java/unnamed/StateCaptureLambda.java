/*
 * Draws one section of the partner form as four text fields, each showing one captured state and
 * writing back to it. The kind picks the labels, and the field order follows first to fourth. Each
 * field's change handler is remembered, so it is built only once per field.
 */
package unnamed;

import de.synoren.app.R;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A section of the partner form with four text fields bound to the captured states: kind 1 the
 * general fields (name, category, VAT id, website), kind 2 the address and contact fields
 * (address, email, invoice email, phone).
 */
public final class StateCaptureLambda implements Function3 {
    private static final int[] GENERAL = {R.string.contact_name, R.string.partner_category, R.string.invoice_customer_vat_id, R.string.company_website};
    private static final int[] CONTACT = {R.string.section_address, R.string.contact_email, R.string.invoice_email, R.string.contact_phone};

    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public StateCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer allows a skip, the fields are left as they were last drawn and nothing
        // else runs.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 1 gets the contact labels.
        int[] labels = this.kind == 1 ? GENERAL : CONTACT;
        // Index i pairs each state with labels[i], so the fields line up with the labels in the
        // same order.
        Object[] states = {this.first, this.second, this.third, this.fourth};
        for (int i = 0; i < states.length; i++) {
            MutableState state = (MutableState) states[i];
            // Each field reads its own remembered slot. On the first composition the slot is
            // empty, so a StateValueSetter bound to that field's state is made and stored. Later
            // passes reuse it.
            Object onChange = composer.rememberedValue();
            if (onChange == Sentinels.empty) {
                StateValueSetter setter = new StateValueSetter(i);
                onChange = setter;
                setter.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onChange);
            }
            // A null state value shows as an empty field, not as the word null.
            Object value = state.getValue();
            FinanceScreensKt.FormField(value == null ? "" : value.toString(), (Function1) onChange, labels[i], composer, 48);
        }
        return Unit.INSTANCE;
    }
}
