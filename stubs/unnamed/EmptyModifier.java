// Stand-in for Jetpack Compose's Modifier companion object: the empty modifier every chain starts from.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty modifier. The other names of the companion (bv1, ModifierRoot ...) extend it. */
public class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    protected EmptyModifier() {
    }

    @Override
    public Object dispatch(Function2 block, Object initial) {
        return initial;
    }

    @Override
    public boolean evaluate(Function1 predicate) {
        return true;
    }

    @Override
    public Modifier then(ev1 other) {
        return Modifier.of(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyModifier;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
