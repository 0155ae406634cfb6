// Stand-in for Compose text's FontWeight under an obfuscated name: a weight from 1 to 1000; f is Normal (400), g Medium (500).
package unnamed;

public final class cz0 {
    public static final cz0 f = new cz0(400);
    public static final cz0 g = new cz0(500);

    public final int weight;

    public cz0(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cz0 && ((cz0) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
