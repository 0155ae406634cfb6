/*
 * Forwards its thirteen stored fields to GridDefaults.b when called with a composer and an
 * Integer. The Integer is only checked: it throws on null or on a non-Integer. changed is passed
 * through e70.Y after OR-ing in 1, so 4 becomes 5 and 5 stays 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeHelperLambda implements Function2 {
    public Function0 onClick;
    public Function2 content;
    public ev1 modifier;
    public boolean enabled;
    public Function2 trailingContent;
    public cz2 colors;
    public qx buttonColors;
    public sx elevation;
    public tq border;
    public HorizontalArrangement arrangement;
    public d82 modifier2;
    public int changed;
    public int changed2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z11 composer = (z11) obj;
        ((Integer) obj2).getClass();
        GridDefaults.b(this.onClick, this.content, this.modifier, this.enabled, this.trailingContent, this.colors, this.buttonColors, this.elevation, this.border, this.arrangement, this.modifier2, composer, e70.Y(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
