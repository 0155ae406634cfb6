/*
 * Callback that writes the id of the captured finance project into selectedProjectId.
 */
package unnamed;

import de.synoren.app.domain.model.finance.FinanceProject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinanceProjectIdSetter implements Function0 {
    public final int variant;
    public FinanceProject project;
    public MutableState selectedProjectId;

    public FinanceProjectIdSetter(int i) {
        variant = i;
    }

    @Override
    public Object invoke() {
        // Both branches do the same thing, so variant has no effect on the result. Both project
        // and selectedProjectId must be set first, or invoke throws NullPointerException.
        switch (variant) {
            case 0: {
                FinanceProject p = project;
                selectedProjectId.setValue(p.getId());
                return Unit.INSTANCE;
            }
            default: {
                FinanceProject p = project;
                selectedProjectId.setValue(p.getId());
                return Unit.INSTANCE;
            }
        }
    }
}
