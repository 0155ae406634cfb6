/*
 * Immutable scroll sample holding a packed delta value, a timestamp and an apply-now flag.
 * Equality, hashing and printing use all three fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Merging adds the two deltas with Vector2.add and keeps the later time. Times 100 and 120
     * give 120. This sample's shouldApplyImmediately is kept, and the incoming one's is dropped.
     */
    public final MouseWheelScrollDelta a(MouseWheelScrollDelta incomingEvent) {
        return new MouseWheelScrollDelta(Vector2.add(this.value, incomingEvent.value), Math.max(this.timeMillis, incomingEvent.timeMillis), this.shouldApplyImmediately);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) other;
        // Values are compared with Vector2.areEqual, while hashCode hashes the raw long.
        return Vector2.areEqual(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.shouldApplyImmediately) + ElevationMath.hashLong(this.timeMillis, Long.hashCode(this.value) * 31, 31);
    }

    public final String toString() {
        return "MouseWheelScrollDelta(value=" + Vector2.format(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
