package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppComposeUtils.ContactList with the arguments it was composed with. */
public final class ContactListLambda implements Function2 {
    public final int kind;
    public java.util.List contacts;
    public kotlin.jvm.functions.Function1 onChange;
    public int flags;

    public ContactListLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppComposeUtils.ContactList(contacts, onChange, (Composer0) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
