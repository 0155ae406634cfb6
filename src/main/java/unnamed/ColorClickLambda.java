package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A colour swatch's click: hands the swatch's colour to onColor. */
public final class ColorClickLambda implements Function0 {
    public final int kind;
    public Function1 onColor;
    public String color;

    public ColorClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onColor.invoke(color);
        return Unit.INSTANCE;
    }
}
