// Stand-in for Compose's CacheDrawModifierNode: a draw node whose cached drawing can be invalidated.
package unnamed;

public interface CacheNode extends Callback2 {
    void invalidate();

    /** Draws into the target (a DrawModifierNode's draw); the stand-in draws nothing itself. */
    default void draw(DrawTarget target) {
    }

    /** Told when the node's measured size changed. */
    default void onMeasureResultChanged() {
    }

    /** Told when the node is released from its layout. */
    default void onRelease() {
    }
}
