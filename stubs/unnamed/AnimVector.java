// Stand-in for Compose's AnimationVector: the float components an animation interpolates.
package unnamed;

public class AnimVector {
    private final float[] values;

    public AnimVector(int size) {
        values = new float[size];
    }

    /** A new vector of the same size, all zero. */
    public AnimVector newVector() {
        return new AnimVector(values.length);
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }
}
