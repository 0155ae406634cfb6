// Stand-in for material-icons' KeyboardArrowRight (AutoMirrored.Filled) holder under its obfuscated name: the icon, kept once built; and the static R8 merged into it that FractionMapper applies a fraction through (G).
package unnamed;

public final class b70 {
    public static m71 d;

    /** Applies fraction through the segments to the receiver, in reverse when asked; the stand-in keeps no segment data, so the receiver stays as it is. */
    public static Object G(ob2 receiver, boolean reverse, a51[] segments, float fraction) {
        return kotlin.Unit.INSTANCE;
    }

    private b70() {
    }
}
