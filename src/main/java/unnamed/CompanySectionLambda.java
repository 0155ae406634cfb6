/*
 * Lays out the company profile's form section as four inputs for name, address, email and phone.
 * Each input reads its own MutableState and gets a QueryChangeLambda that holds that state as its
 * query. Name, email and phone go through field as one-line FormFields, while the address uses a
 * MultilineField. The body runs only when shouldExecute allows; otherwise the group is skipped.
 */
package unnamed;

import de.synoren.app.R;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A section of the company profile (kind 0: name, address, email and phone), one field per state.
 */
public final class CompanySectionLambda implements Function3 {
    public final int kind;
    public MutableState name;
    public MutableState address;
    public MutableState email;
    public MutableState phone;

    public CompanySectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            field(name, R.string.company_name, 40, composer);
            QueryChangeLambda onAddress = new QueryChangeLambda(41);
            onAddress.query = address;
            // The fence orders the store of query before the later stores that hand the lambda on
            // to the field.
            VarHandle.storeStoreFence();
            FinanceScreensKt.MultilineField((String) address.getValue(), onAddress, R.string.company_address, EmptyModifier.INSTANCE, composer, 0);
            field(email, R.string.company_email, 42, composer);
            field(phone, R.string.company_phone, 43, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A one-line text field for state, labelled labelRes. */
    static void field(MutableState state, int labelRes, int kind, Composer composer) {
        // kind selects the QueryChangeLambda variant: the callers pass 40, 42 and 43, and the
        // address uses 41.
        QueryChangeLambda onChange = new QueryChangeLambda(kind);
        onChange.query = state;
        VarHandle.storeStoreFence();
        FinanceScreensKt.FormField((String) state.getValue(), onChange, labelRes, composer, 0);
    }
}
