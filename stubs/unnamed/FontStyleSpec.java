// Stand-in for Compose's FontWeight under this name: a weight from 1 to 1000 (DEFAULT is 400, normal); cz0 is a thin type over it.
package unnamed;

public class FontStyleSpec {
    public static final FontStyleSpec DEFAULT = new FontStyleSpec(400);

    public final int weight;

    public FontStyleSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleSpec && ((FontStyleSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
