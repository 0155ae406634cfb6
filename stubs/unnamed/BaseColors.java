// Stand-in for Jetpack Compose's Color constants under this name (Color.White as a Compose color long).
package unnamed;

public final class BaseColors {
    public static final long white = TextUnits.color(0xFFFFFFFF);

    private BaseColors() {
    }
}
