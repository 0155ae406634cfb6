package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A label composable: the text of the string resource labelRes (or text when set). */
public final class LabelLambda implements Function2 {
    public final int kind;
    public int labelRes;
    public String text;
    /** What the label names (kind 1: a payment method, shown by its name). */
    public Object captured1;

    public LabelLambda(int kind, byte unused) {
        this.kind = kind;
    }

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = captured1 instanceof de.synoren.app.domain.model.finance.PaymentMethod
                    ? ((de.synoren.app.domain.model.finance.PaymentMethod) captured1).getName()
                    : text != null ? text : StringResources.stringResource(labelRes, composer);
            Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
