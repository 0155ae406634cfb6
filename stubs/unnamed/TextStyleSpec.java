// Stand-in for Jetpack Compose's TextStyle under this name: a thin type over TextColorHolder.
package unnamed;

public interface TextStyleSpec {
    static TextColorHolder copyWith(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return TextColorHolder.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
