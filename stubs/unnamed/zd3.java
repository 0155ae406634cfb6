// Stand-in for Jetpack Compose's TextStyle under its obfuscated name: a thin type over TextColorHolder (the static a is copy with its default mask), and its span style's font parts (a: family f, weight c, style d, synthesis e) as a heightIn node reads them.
package unnamed;

public abstract class zd3 {
    public final SpanFontParts a;

    protected zd3(Object fontWeight, Object fontFamily) {
        this.a = new SpanFontParts(fontFamily instanceof j83 ? (j83) fontFamily : null, fontWeight instanceof cz0 ? (cz0) fontWeight : null);
    }

    public static TextColorHolder a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return TextColorHolder.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    /** The font parts of a style's span style (no font style or synthesis is set: both as the platform's default). */
    public static final class SpanFontParts {
        public final j83 f;
        public final cz0 c;
        public final az0 d = null;
        public final bz0 e = null;

        SpanFontParts(j83 family, cz0 weight) {
            this.f = family;
            this.c = weight;
        }
    }
}
