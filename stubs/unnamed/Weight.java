// Stand-in for Jetpack Compose's FontStyle (an int value class) under this name: a thin type over FontSlant (0 normal, 1 italic).
package unnamed;

public final class Weight extends FontSlant {
    private Weight(int value) {
        super(value);
    }

    public static Weight of(int value) {
        return new Weight(value);
    }
}
