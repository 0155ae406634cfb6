// Stand-in for Compose's vector PathNode: one command of a vector path; curves and quads mark themselves. The argument is the Kotlin defaults mask of (isCurve, isQuad): a set bit leaves that flag false.
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults) {
        this((defaults & 1) == 0, (defaults & 2) == 0);
    }

    public PathSegment(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
