package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** An option's label in a selector (kind 29: an invoice template name, shown capitalised). */
public final class OptionLabelLambda implements Function1 {
    public final int kind;

    public OptionLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        String name = String.valueOf(option);
        return name.isEmpty() ? name : name.substring(0, 1).toUpperCase(Locale.ROOT) + name.substring(1);
    }
}
