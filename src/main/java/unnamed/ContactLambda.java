package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A contact field's change: kind 0 the name, 1 the role, 2 the e-mail, 3 the phone. The contacts
 * are then handed on as JSON (onChange).
 */
public final class ContactLambda implements Function1 {
    public final int kind;
    public ContactItem contact;
    public Function1 onChange;
    public ItemList contacts;

    public ContactLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        MutableState field = kind == 0 ? contact.name : kind == 1 ? contact.role : kind == 2 ? contact.email : contact.phone;
        field.setValue(text);
        AppComposeUtils.mapContactsToJson(onChange, contacts);
        return Unit.INSTANCE;
    }
}
