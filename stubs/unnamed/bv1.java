// Stand-in for Jetpack Compose's Modifier companion object under this name: the empty modifier (a thin type over EmptyModifier).
package unnamed;

public final class bv1 extends EmptyModifier {
    public static final bv1 a = new bv1();

    private bv1() {
    }
}
