// Stand-in for Jetpack Compose's Modifier interface, under its obfuscated name: the root of the modifier types (foldIn, all, then); the elements give the node they are set on what a person sees and uses.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier: an ordered chain of elements. The other modifier names (UiModifier, WindowLayout,
 * Modifier2) extend this one and {@link Modifier} extends them all, so every modifier passes as
 * each name.
 */
public interface ev1 extends UiNode.Part {
    /** foldIn: op(accumulated, element) over the elements, outermost first. */
    Object dispatch(Function2 block, Object initial);

    /** all: whether predicate holds for every element. */
    boolean evaluate(Function1 predicate);

    /** This modifier followed by other. */
    default Modifier then(ev1 other) {
        return Modifier.chain(this, other);
    }

    default Modifier c(ev1 other) {
        return then(other);
    }

    default Object foldIn(Object initial, Function2 operation) {
        return dispatch(operation, initial);
    }

    default boolean all(Function1 predicate) {
        return evaluate(predicate);
    }

    default boolean any(Function1 predicate) {
        return !evaluate(element -> !((Boolean) predicate.invoke(element)));
    }

    /** Gives the node the properties of every element that carries some. */
    @Override
    default void applyTo(UiNode node) {
        dispatch((acc, element) -> {
            if (element instanceof Modifier.Props) {
                ((Modifier.Props) element).give(node);
            }
            return acc;
        }, null);
    }
}
