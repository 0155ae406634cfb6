// Stand-in for Compose foundation's RowScope as a chip row's content receives it: nothing of its own is called.
package unnamed;

public interface ChipRowScope {
}
