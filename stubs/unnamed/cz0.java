// Stand-in for Compose text's FontWeight under an obfuscated name: a thin type over FontStyleSpec; f is Normal (400), g Medium (500).
package unnamed;

public final class cz0 extends FontStyleSpec {
    public static final cz0 f = new cz0(400);
    public static final cz0 g = new cz0(500);

    public cz0(int weight) {
        super(weight);
    }
}
