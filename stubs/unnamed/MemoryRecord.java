// Stand-in for Jetpack Compose's snapshot (the record a new snapshot gives back) under this name: its id.
package unnamed;

public interface MemoryRecord {
    long getId();
}
