/*
 * Re-runs CompanyProfileForm with the captured view model whenever the composer restarts that
 * group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import de.synoren.app.domain.model.finance.Invoice;

import java.util.ArrayList;
import java.util.List;

/**
 * Restart block of the company profile form.
 */
public final class ProfileRestartLambda implements Function2 {
    public final int kind;
    public FinanceViewModel viewModel;
    public int changed;
    public Object message;

    public ProfileRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        FinanceScreensKt.CompanyProfileForm(viewModel, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
