package unnamed;

import de.synoren.app.domain.model.finance.FinancePartner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A partner picked for an invoice (kind 6): its id goes into first, its name, e-mail, address and
 * VAT id into the customer fields second to fifth.
 */
public final class PartnerSelectLambda implements Function1 {
    public final int kind;
    public ReadableValue first;
    public WritableValue second;
    public WritableValue third;
    public WritableValue fourth;
    public WritableValue fifth;

    public PartnerSelectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        FinancePartner partner = (FinancePartner) picked;
        ((MutableState) first).setValue(partner.getId());
        ((MutableState) second).setValue(partner.getName());
        ((MutableState) third).setValue(orEmpty(partner.getEmail()));
        ((MutableState) fourth).setValue(orEmpty(partner.getAddress()));
        ((MutableState) fifth).setValue(orEmpty(partner.getVatId()));
        return Unit.INSTANCE;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
