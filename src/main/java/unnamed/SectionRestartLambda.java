/*
 * Restart block for FinanceScreensKt.FormSection: calls it again with the captured title and
 * content.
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
 * Restart block of FormSection.
 */
public final class SectionRestartLambda implements Function2 {
    public final int kind;
    public String title;
    public ComposableLambda content;
    public int changed;

    public SectionRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The captured changed value gets its lowest bit set and passes through
        // ChangedFlags.update. The incoming changed argument is read but not used.
        FinanceScreensKt.FormSection(title, content, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
