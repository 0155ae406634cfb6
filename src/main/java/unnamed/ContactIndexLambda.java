package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Removes the contact at index, then hands the contacts on as JSON (onChange). */
public final class ContactIndexLambda implements Function0 {
    public final int kind;
    public ItemList contacts;
    public int index;
    public Function1 onChange;

    public ContactIndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (index < contacts.size()) {
            contacts.remove(index);
        }
        AppComposeUtils.mapContactsToJson(onChange, contacts);
        return Unit.INSTANCE;
    }
}
