// Stand-in for Jetpack Compose's DraggableAnchors (values at positions; Anchors is a thin type over it) and, as the code also names it so, the AnchoredDraggableState holding the current anchors.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Anchors: each value (a SheetValue ...) at a position in pixels. As a draggable state it holds
 * its current anchors ({@link #getAnchors}), which start as itself.
 */
public class AnchorSet implements Anchors {
    private final List<Object> keys;
    private final float[] positions;
    private AnchorSet anchors = this;

    public AnchorSet(ArrayList keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    public boolean hasAnchorFor(Object value) {
        return keys.contains(value);
    }

    public boolean hasAnchor(Object value) {
        return hasAnchorFor(value);
    }

    public boolean c(Object value) {
        return hasAnchorFor(value);
    }

    /** hasAnchorFor, under the name DraggableAnchors gives it. */
    public boolean contains(Object value) {
        return hasAnchorFor(value);
    }

    /** positionOf, under the name an anchored fling reads it by. */
    public float offsetOf(Object value) {
        return positionOf(value);
    }

    /** The position of value, or NaN when it has no anchor. */
    public float positionOf(Object value) {
        int index = keys.indexOf(value);
        return index < 0 ? Float.NaN : positions[index];
    }

    /** The value whose anchor is nearest to position, or null without anchors. */
    public Object closestAnchor(float position) {
        Object closest = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < keys.size(); i++) {
            float distance = Math.abs(positions[i] - position);
            if (distance < best) {
                best = distance;
                closest = keys.get(i);
            }
        }
        return closest;
    }

    public AnchorSet getAnchors() {
        return anchors;
    }

    public AnchorSet anchors() {
        return anchors;
    }

    public AnchorSet e() {
        return anchors;
    }
}
