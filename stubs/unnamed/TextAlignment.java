// Stand-in for Jetpack Compose's TextAlign as a boxed value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end); Text keeps it with its style.
package unnamed;

public final class TextAlignment {
    public final int value;

    private TextAlignment(int value) {
        this.value = value;
    }

    public static TextAlignment valueOf(int value) {
        return new TextAlignment(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
