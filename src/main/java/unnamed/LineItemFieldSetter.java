package unnamed;

import kotlin.jvm.functions.Function1;

/** A line item field's change (0 description, 1 quantity, 2 unit price, 3 VAT rate): StringFieldSetter's. */
public final class LineItemFieldSetter implements Function1 {
    public final int kind;
    public LineItemState item;

    public LineItemFieldSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        StringFieldSetter setter = new StringFieldSetter(kind);
        setter.line = item;
        return setter.invoke(text);
    }
}
