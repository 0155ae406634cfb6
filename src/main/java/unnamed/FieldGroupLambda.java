/*
 * Lays out one section of the company profile form from three states: either three text fields, or
 * two fields and a switch. When shouldExecute declines, the group is skipped and none of the
 * states is read.
 */
package unnamed;

import de.synoren.app.R;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A three-field section of the company profile: kind 2 the tax section (tax number, VAT id and
 * the small business switch), kind 3 the bank section (IBAN, BIC and bank name).
 */
public final class FieldGroupLambda implements Function3 {
    public final int kind;
    public MutableState first;
    public MutableState second;
    public MutableState third;

    public FieldGroupLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second test is false only when the 0x11 bits read exactly 16: changed 16 gives
        // false, while 17 or 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (kind == 2) {
                CompanySectionLambda.field(first, R.string.company_tax_id, 44, composer);
                CompanySectionLambda.field(second, R.string.company_vat_id, 45, composer);
                QueryChangeLambda onSmallBusiness = new QueryChangeLambda(46);
                onSmallBusiness.query = third;
                // Orders the store of the query before the stores that hand onSmallBusiness to
                // SwitchRow.
                VarHandle.storeStoreFence();
                // In kind 2, third holds a Boolean that is read as the switch's current position.
                FinanceScreensKt.SwitchRow(0, onSmallBusiness, composer, StringResources.stringResource(R.string.company_small_business, composer),
                        (Boolean) third.getValue());
            } else {
                // Any kind other than 2 takes this branch, where third is a text field.
                CompanySectionLambda.field(first, R.string.company_iban, 47, composer);
                CompanySectionLambda.field(second, R.string.company_bic, 48, composer);
                CompanySectionLambda.field(third, R.string.company_bank_name, 49, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
