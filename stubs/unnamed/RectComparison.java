// Stand-in for a rectangle test (mode 11 overlap, else contained centre) as its dispatch reads it, under this name.
package unnamed;

public class RectComparison {
    public final int mode;

    public RectComparison(int mode) {
        this.mode = mode;
    }
}
