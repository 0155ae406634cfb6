// Stand-in for Jetpack Compose's FontSynthesis (an int value class) under this name: which styles may be synthesized (65535 all).
package unnamed;

public final class Width {
    public final int value;

    private Width(int value) {
        this.value = value;
    }

    public static Width of(int value) {
        return new Width(value);
    }
}
