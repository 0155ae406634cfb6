// Stand-in for Compose foundation's AnchoredDragScope under this name: the dragged offset (a Float state), the anchors it may settle at, the last drag velocity, dragTo to move it (a DragReceiver), and release() to let go.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DragScope implements DragReceiver {
    public final SnapshotMutableState offset = SnapshotStates.mutableStateOf(0.0f);
    public final Anchors anchors = new Anchors();
    public float velocity;
    public boolean released;

    /** Moves the offset to newOffset, the drag's velocity now lastKnownVelocity. */
    @Override
    public void dragTo(float newOffset, float lastKnownVelocity) {
        offset.setValue(newOffset);
        velocity = lastKnownVelocity;
    }

    /** Ends the drag: the offset stays where it is. */
    public void release() {
        released = true;
    }

    /** The anchor positions (pixels) and how the one to settle at is found. */
    public final class Anchors {
        public final List<Float> positions = new ArrayList<>();
        public final Finder finder = new Finder();
    }

    public final class Finder {
        /**
         * The anchor to settle at: the nearest one in the direction of the velocity (the nearest
         * one overall at rest or when none lies that way), or the offset itself without anchors.
         */
        public Object findAnchor(float velocity) {
            float current = ((Number) offset.getValue()).floatValue();
            Float best = null;
            for (int pass = 0; pass < 2 && best == null; pass++) {
                for (Float position : anchors.positions) {
                    float delta = position - current;
                    boolean ahead = velocity == 0.0f || pass == 1 || (velocity > 0.0f ? delta >= 0.0f : delta <= 0.0f);
                    if (ahead && (best == null || Math.abs(delta) < Math.abs(best - current))) {
                        best = position;
                    }
                }
            }
            return best != null ? best : current;
        }
    }
}
