// Stand-in for Jetpack Compose's PointerInputChange: a pointer's position (a packed offset) and whether a handler consumed it.
package unnamed;

public class InputChange {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
