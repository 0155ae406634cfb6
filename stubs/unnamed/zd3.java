// Stand-in for Jetpack Compose's TextStyle under its obfuscated name: a thin type over TextColorHolder (a is copy with its default mask).
package unnamed;

public interface zd3 {
    static TextColorHolder a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return TextColorHolder.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
