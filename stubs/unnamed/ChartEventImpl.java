// Stand-in for Jetpack Compose's RememberObserverHolder under this name: a remembered value (value) and where it was remembered.
package unnamed;

public final class ChartEventImpl {
    public final Object value;
    public final int after;

    public ChartEventImpl(Object value, int after) {
        this.value = value;
        this.after = after;
    }
}
