// Stand-in for Jetpack Compose's CollectionInfo (semantics) under this name: its row and column counts.
package unnamed;

public final class Range {
    public final int rowCount;
    public final int columnCount;

    public Range(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
