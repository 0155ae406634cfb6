// Stand-in for Jetpack Compose's ProgressBarRangeInfo under this name: the current value in a range; indeterminate is the shared one without a value.
package unnamed;

public final class ProgressState {
    public static final ProgressState indeterminate = new ProgressState(0.0F, new RangeValue(0.0F, 0.0F));

    public final float current;
    public final RangeValue range;

    public ProgressState(float current, RangeValue range) {
        this.current = current;
        this.range = range;
    }
}
