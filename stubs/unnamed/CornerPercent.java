// Stand-in for Jetpack Compose's CornerSize in percent (PercentCornerSize) under this name: keeps its percent.
package unnamed;

public final class CornerPercent {
    public final float percent;

    public CornerPercent(float percent) {
        this.percent = percent;
    }
}
