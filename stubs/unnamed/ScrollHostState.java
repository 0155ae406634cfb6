// Stand-in for the Compose scroll state a scaffold's scroller follows (the host the bring-into-view scroller is keyed on): nothing of its own is called.
package unnamed;

public interface ScrollHostState {
}
