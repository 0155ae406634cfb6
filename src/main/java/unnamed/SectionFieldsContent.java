/*
 * Composable content for the invoice editor's customer section. It reads the finance data, keeps
 * only partners that are not soft-deleted, and hands them to PartnerSelector. It also passes a
 * PartnerPick bound to the partner id, name, email, address and VAT id states, so picking a
 * partner can write those fields. Each text field is then drawn from its MutableValue, with a
 * TextValueSetter writing edits back to that same state.
 */
package unnamed;

import de.synoren.app.R;
import de.synoren.app.domain.model.finance.FinanceData;
import de.synoren.app.domain.model.finance.FinancePartner;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The invoice editor's customer section (kind 3): the partner (picking one fills in the customer
 * from it), then the customer's name, email, address, VAT id and contact person.
 */
public final class SectionFieldsContent implements Function3 {
    public final int kind;
    public FinanceViewModel viewModel;
    public MutableValue first;
    public MutableValue second;
    public MutableValue third;
    public MutableValue fourth;
    public MutableValue fifth;
    public MutableValue sixth;

    public SectionFieldsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 0x11) != 16 holds when bit 0 is set or bit 4 is clear. E.g. 16 gives 16, so
        // the body may be skipped, while 17 gives 17, so it runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FinanceData data = (FinanceData) StateComposables.collectAsState(viewModel.financeData, composer).getValue();
            ArrayList partners = new ArrayList();
            if (data != null) {
                for (FinancePartner partner : data.getPartners()) {
                    // A partner with a deletedAt value is left out. Null data leaves the list
                    // empty.
                    if (partner.getDeletedAt() == null) {
                        partners.add(partner);
                    }
                }
            }
            PartnerPick pick = new PartnerPick();
            pick.partners = partners;
            pick.partnerId = first;
            pick.name = second;
            pick.email = third;
            pick.address = fourth;
            pick.vatId = fifth;
            // The fence orders the stores into pick's fields before later stores, so anything that
            // reads pick after it is handed on sees the filled fields.
            VarHandle.storeStoreFence();
            // The partner id state's value is cast to Integer and may be null, meaning no partner
            // is chosen yet.
            FinanceScreensKt.PartnerSelector(partners, (Integer) first.getValue(), pick, composer, 0);
            field(second, R.string.invoice_customer, composer);
            field(third, R.string.invoice_customer_email, composer);
            // The address alone uses a multiline field with an empty modifier, but it is bound to
            // its state the same way as the other fields.
            TextValueSetter onAddress = new TextValueSetter(kind);
            onAddress.state = fourth;
            FinanceScreensKt.MultilineField((String) fourth.getValue(), onAddress, R.string.invoice_customer_address,
                    EmptyModifier.INSTANCE, composer, 0);
            field(fifth, R.string.invoice_customer_vat_id, composer);
            field(sixth, R.string.invoice_customer_attn, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each call builds a fresh setter of this kind bound to the given state, so every field writes
     * only to its own MutableValue.
     */
    private void field(MutableValue state, int labelRes, Composer composer) {
        TextValueSetter onChange = new TextValueSetter(kind);
        onChange.state = state;
        FinanceScreensKt.FormField((String) state.getValue(), onChange, labelRes, composer, 0);
    }
}
