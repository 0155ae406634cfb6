/*
 * FailureCallback whose key is always CutoutDefaults.FRACTION_KEY, and which exposes a float
 * fraction.
 */
package unnamed;

public interface Fractional extends FailureCallback {
    @Override
    default ElementKey getKey() {
        return CutoutDefaults.FRACTION_KEY;
    }

    float getFraction();
}
