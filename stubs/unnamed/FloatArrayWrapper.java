// Stand-in for a Jetpack Compose float-array value holder: the values.
package unnamed;

public class FloatArrayWrapper {
    public final float[] values;

    public FloatArrayWrapper(float[] values) {
        this.values = values;
    }
}
