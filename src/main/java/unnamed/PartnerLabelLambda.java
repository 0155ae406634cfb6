/*
 * Renders the partner selector's button label as a composable lambda, showing the captured
 * partner's name or the localized "none" string when partner is null.
 */
package unnamed;

import de.synoren.app.R;
import de.synoren.app.domain.model.finance.FinancePartner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The partner selector's button label: the selected partner's name, or "none". */
public final class PartnerLabelLambda implements Function2 {
    public final int kind;
    public FinancePartner partner;

    public PartnerLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides from the change flags whether the body must run; otherwise
        // skipToGroupEnd keeps the label drawn last time.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = partner != null ? partner.getName() : StringResources.stringResource(R.string.invoice_partner_none, composer);
            Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
