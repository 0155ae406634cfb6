package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ends an account change (changing the password): the message state shows "Done." when the server
 * took it, "Something went wrong." otherwise.
 */
public final class AccountCallback extends Callback implements Function1 {
    public final int caseIndex;
    public Context context;
    public MutableState state;

    public AccountCallback(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object result) {
        state.setValue(context.getString(Boolean.TRUE.equals(result) ? 2131625136 : 2131625151));
        return Unit.INSTANCE;
    }
}
