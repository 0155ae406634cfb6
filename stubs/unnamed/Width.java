// Stand-in for Jetpack Compose's FontSynthesis (an int value class) under this name: a thin type over FontSynthesisSpec (65535 all).
package unnamed;

public final class Width extends FontSynthesisSpec {
    private Width(int value) {
        super(value);
    }

    public static Width of(int value) {
        return new Width(value);
    }
}
