// Stand-in for the value of the composition local a node reads beside the mouse-wheel scroll delta, under its obfuscated name: the platform's scroll configuration (pixels a wheel notch scrolls).
package unnamed;

public final class hi3 {
    public final float verticalScrollFactor;
    public final float horizontalScrollFactor;

    public hi3(float verticalScrollFactor, float horizontalScrollFactor) {
        this.verticalScrollFactor = verticalScrollFactor;
        this.horizontalScrollFactor = horizontalScrollFactor;
    }
}
