// Stand-in for Compose's FontStyle: normal (0) or italic (1); Weight is a thin type over it.
package unnamed;

public class FontSlant {
    public final Integer value;

    public FontSlant(Integer value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSlant && java.util.Objects.equals(((FontSlant) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "FontSlant(" + value + ")";
    }
}
