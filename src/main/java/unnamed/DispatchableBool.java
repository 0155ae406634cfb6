package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface DispatchableBool extends WindowLayout {
    DispatchableBool INITIAL = new DispatchableBool() {};
    DispatchableBool PLATFORM_DEFAULT = new DispatchableBool() {};

    @Override
    default Object dispatch(Function2 block, Object initial) {
        return block.invoke(initial, this);
    }

    @Override
    default boolean evaluate(Function1 predicate) {
        // A non-Boolean result throws ClassCastException, and a null result throws on unboxing.
        return (Boolean)predicate.invoke(this);
    }

    /** As a painter: its content between start and end in color; nothing is drawn. */
    default void content(float start, float end, int changed, long color, Object composer, Object modifier, Shape shape) {
    }
}
