// Stand-in for a boxed display mode of Jetpack Compose material3's date picker (DisplayMode) under this name: an int value.
package unnamed;

public final class IndexedEvent {
    public final int value;

    public IndexedEvent(int value) {
        this.value = value;
    }

    public static IndexedEvent box(int value) {
        return new IndexedEvent(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedEvent && ((IndexedEvent) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
