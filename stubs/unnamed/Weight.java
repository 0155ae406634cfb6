// Stand-in for Jetpack Compose's FontStyle (an int value class) under this name: 0 normal, 1 italic.
package unnamed;

public final class Weight {
    public final int value;

    private Weight(int value) {
        this.value = value;
    }

    public static Weight of(int value) {
        return new Weight(value);
    }
}
