/*
 * A Segment carrying an end value; copyFrom takes only end from another TimedSegment, and withTime
 * copies end into a new segment.
 */
package unnamed;

public final class TimedSegment extends Segment {
    public long end;

    public TimedSegment(long time, long end) {
        super(time);
        this.end = end;
    }

    @Override
    public void copyFrom(Segment segment) {
        segment.getClass();
        this.end = ((TimedSegment) segment).end;
    }

    @Override
    public Segment withTime(long time) {
        return new TimedSegment(time, this.end);
    }
}
