// Stand-in for Compose's ColorFilter: an android ColorFilter.
package unnamed;

public final class ColorFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilter(android.graphics.ColorFilter filter) {
        this.nativeFilter = filter;
    }
}
