package unnamed;

import de.synoren.app.domain.model.finance.FinancePartner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A partner picked for an invoice: its id, and the customer fields filled in from the partner
 * (the invoice email before the email). No partner (null) keeps the fields.
 */
public final class PartnerPick implements Function1 {
    public List partners;
    public MutableValue partnerId;
    public MutableValue name;
    public MutableValue email;
    public MutableValue address;
    public MutableValue vatId;

    @Override
    public final Object invoke(Object id) {
        partnerId.setValue(id);
        for (Object candidate : partners) {
            FinancePartner partner = (FinancePartner) candidate;
            if (id != null && partner.getId() == (Integer) id) {
                name.setValue(partner.getName());
                String mail = partner.getInvoiceEmail() != null ? partner.getInvoiceEmail() : partner.getEmail();
                email.setValue(mail != null ? mail : "");
                address.setValue(partner.getAddress() != null ? partner.getAddress() : "");
                vatId.setValue(partner.getVatId() != null ? partner.getVatId() : "");
            }
        }
        return Unit.INSTANCE;
    }
}
