// Stand-in for Jetpack Compose's PathBuilder under its plain name: a thin type over b41 (the path builder under its obfuscated name); it records the commands, nothing is drawn.
package unnamed;

import java.util.List;

public class PathBuilder extends b41 {
    /** The recorded commands (PathBuilder.nodes). */
    public final List<PathSegment> nodes = a;

    public PathBuilder(int defaults) {
        super(defaults);
    }

    public PathBuilder moveTo(float x, float y) {
        l(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        j(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        k(dx, dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x, float y) {
        // This records a plain command tagged C, where Compose's PathBuilder adds a typed curve
        // node; the S and m commands below are recorded the same way.
        a.add(new PathCommand("C", x1, y1, x2, y2, x, y));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        g(dx1, dy1, dx2, dy2, dx, dy);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x2, float y2, float x, float y) {
        a.add(new PathCommand("S", x2, y2, x, y));
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx, float dy) {
        o(dx2, dy2, dx, dy);
        return this;
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        a.add(new PathCommand("m", dx, dy));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        i(dx);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        r(dy);
        return this;
    }

    public PathBuilder close() {
        e();
        return this;
    }
}
