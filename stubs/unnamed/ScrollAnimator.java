// Stand-in for Compose foundation's scrollable nested-scroll connection: the scroll state it hands nested deltas to.
package unnamed;

public final class ScrollAnimator {
    public ScrollState state;
}
