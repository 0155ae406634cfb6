package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The add-line button: appends an empty line at the default rate, as a new invoice starts. */
public final class ListItemAddition implements Function0 {
    public final int kind;
    public LineItemList list;

    public ListItemAddition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        list.add(new InvoiceLineState("", "1", "", "19"));
        return Unit.INSTANCE;
    }
}
