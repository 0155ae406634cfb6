// Stand-in for the year range of Jetpack Compose material3's date picker under this name: the first and last year offered.
package unnamed;

public final class YearBounds {
    public final int first;
    public final int last;

    public YearBounds(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
