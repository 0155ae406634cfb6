package unnamed;

import de.synoren.app.domain.model.finance.FinancePartner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A partner menu entry's click (21): hands the partner's id to state and closes the menu. */
public final class PartnerAction implements Function0 {
    public final int kind;
    public Function1 state;
    public FinancePartner partner;
    public StateHolder callback;

    public PartnerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.invoke(partner.getId());
        callback.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
