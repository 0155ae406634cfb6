// Stand-in for Compose's FontSynthesis: which of weight (1) and style (2) the platform may synthesize (a bit mask); Width is a thin type over it.
package unnamed;

public class FontSynthesisSpec {
    public final Integer value;

    public FontSynthesisSpec(Integer value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisSpec && java.util.Objects.equals(((FontSynthesisSpec) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "FontSynthesisSpec(" + value + ")";
    }
}
