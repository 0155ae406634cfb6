package unnamed;

public final class ForwardingModifier extends ConsumedInsetsModifierNode {
    public SingleArgAction scope;

    /**
     * Hands the insets to scope and consumes none of them.
     */
    @Override
    public final InsetsSnapshot consume(InsetsSnapshot windowInsets) {
        scope.invoke(windowInsets);
        return windowInsets;
    }
}
