// Stand-in for Compose foundation's scroll-to under this name: moves a scroll state to a target offset at once.
package unnamed;

public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static void scrollTo(ScrollState state, float target, Object bounds) {
        state.setOffset(target);
    }
}
