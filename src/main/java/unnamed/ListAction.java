package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Adds an empty contact row (kind 0); an empty row is left out of the JSON until it is filled. */
public final class ListAction implements Function0 {
    public final int kind;
    public ItemList contacts;

    public ListAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        contacts.add(new ContactItem("", "", "", ""));
        return Unit.INSTANCE;
    }
}
