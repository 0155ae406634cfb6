// Stand-in for a path a slot-table operation (PairLayoutPass) adds points to under this name: the points, in order.
package unnamed;

public class PathSink {
    public final java.util.List<Object[]> points = new java.util.ArrayList<>();

    public void addPoint(Object x, Object y) {
        points.add(new Object[] {x, y});
    }
}
