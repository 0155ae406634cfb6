// Stand-in for Jetpack Compose's FiniteAnimationSpec under this name: how long an animation runs; nothing animates here.
package unnamed;

public class PathSettings {
    public final int durationMillis;

    public PathSettings(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    /** The spec a state animates with (animationSpec): this tween. */
    public PathSettings getAnimationSpec() {
        return this;
    }
}
