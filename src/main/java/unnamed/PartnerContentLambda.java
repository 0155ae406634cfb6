/*
 * Draws one partner menu entry's text as a composable lambda: the captured partner's name in a
 * text element, with zeros and nulls for the other text parameters.
 */
package unnamed;

import de.synoren.app.domain.model.finance.FinancePartner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A partner menu entry's text (29): the partner's name. */
public final class PartnerContentLambda implements Function2 {
    public final int kind;
    public FinancePartner partner;

    public PartnerContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Texts.text(partner.getName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
