package unnamed;

public interface DispatchableBool extends WindowLayout {
    @Override
    default Object dispatch(g11 block, Object initial) {
        return block.g(initial, this);
    }

    @Override
    default boolean evaluate(c11 predicate) {
        // A non-Boolean result throws ClassCastException, and a null result throws on unboxing.
        return (Boolean)predicate.l(this);
    }
}
