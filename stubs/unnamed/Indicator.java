// Stand-in for Jetpack Compose's KeyboardOptions under this name: the IME action and the packed rest.
package unnamed;

public final class Indicator {
    public final int imeAction;
    public final int flags;

    public Indicator(int imeAction, int flags) {
        this.imeAction = imeAction;
        this.flags = flags;
    }
}
