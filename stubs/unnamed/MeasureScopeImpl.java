// Stand-in for Compose ui's IntrinsicsMeasureScope: a measure scope over an intrinsic measure scope, in a given layout direction, for measuring intrinsic sizes.
package unnamed;

public final class MeasureScopeImpl implements MeasureScope {
    private final IntrinsicMeasureScope scope;
    private final LayoutDirection layoutDirection;

    public MeasureScopeImpl(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public int roundToPx(float dp) {
        return scope.roundToPx(dp);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
