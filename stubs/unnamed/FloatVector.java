// Stand-in for Compose's AnimationVector1D: one float component.
package unnamed;

public final class FloatVector extends AnimVector {
    public FloatVector(float value) {
        super(1);
        set(value, 0);
    }

    public float getValue() {
        return get(0);
    }

    @Override
    public AnimVector newVector() {
        return new FloatVector(0f);
    }
}
