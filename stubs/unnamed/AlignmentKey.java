// Stand-in for Compose's AlignmentLine under this name (l9 is a thin type over it): a key in a layout's alignment-line map; line is the one a layout modifier reports (nothing reads it in this stand-in, which measures nothing).
package unnamed;

public final class AlignmentKey implements l9 {
    public static final AlignmentKey line = new AlignmentKey();
}
