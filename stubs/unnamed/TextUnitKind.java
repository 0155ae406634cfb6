// Stand-in for Compose's TextUnitType: unspecified, sp or em (the type bits of a packed TextUnit, shifted down).
package unnamed;

public final class TextUnitKind {
    public static final TextUnitKind Unspecified = new TextUnitKind(0, "Unspecified");
    public static final TextUnitKind Sp = new TextUnitKind(1, "Sp");
    public static final TextUnitKind Em = new TextUnitKind(2, "Em");

    public final int type;
    private final String name;

    private TextUnitKind(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public static boolean same(TextUnitKind a, TextUnitKind b) {
        return a.type == b.type;
    }

    public static String describe(TextUnitKind kind) {
        return kind.name;
    }

    @Override
    public String toString() {
        return name;
    }
}
