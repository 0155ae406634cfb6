// Stand-in for material-icons' KeyboardArrowRight (AutoMirrored.Filled) holder under its obfuscated name: the icon, kept once built.
package unnamed;

public final class b70 {
    public static m71 d;

    private b70() {
    }
}
