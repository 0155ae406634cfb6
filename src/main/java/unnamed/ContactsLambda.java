/*
 * Shows the contact list editor for the list held in contacts. It hands the editor a kind-57
 * QueryChangeLambda that holds the same state as its query. When shouldExecute refuses, the group
 * is skipped.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The company profile's contacts section: the contact list editor over the contacts state. */
public final class ContactsLambda implements Function3 {
    public final int kind;
    public MutableState contacts;

    public ContactsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            QueryChangeLambda onChange = new QueryChangeLambda(57);
            onChange.query = contacts;
            // The fence orders the query store before the lambda is passed to ContactList.
            VarHandle.storeStoreFence();
            AppComposeUtils.ContactList((List) contacts.getValue(), onChange, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
