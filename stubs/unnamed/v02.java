// Stand-in for Material 3's DatePicker colours as the month navigation reads them: the content colours (Compose color longs) for a disabled (g), selected (b) and enabled (e) day.
package unnamed;

public final class v02 {
    public final long b;
    public final long e;
    public final long g;

    public v02(long b, long e, long g) {
        this.b = b;
        this.e = e;
        this.g = g;
    }
}
