// Stand-in for Compose's SpringSpec with a visibility threshold under this name: a spring with the default damping and stiffness that stops within the threshold.
package unnamed;

public final class ThresholdHolder implements AnimationCurve {
    public final Object visibilityThreshold;

    public ThresholdHolder(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
