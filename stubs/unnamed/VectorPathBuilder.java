// Stand-in for Jetpack Compose's PathBuilder under this name: a thin type over PathBuilder (relativeCurveTo is curveToRelative, quadTo reflectiveCurveToRelative, horizontalTo and verticalTo the relative line commands).
package unnamed;

public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int defaults) {
        super(defaults);
    }

    public VectorPathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        curveToRelative(dx1, dy1, dx2, dy2, dx, dy);
        return this;
    }

    public VectorPathBuilder relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public VectorPathBuilder quadTo(float dx2, float dy2, float dx, float dy) {
        reflectiveCurveToRelative(dx2, dy2, dx, dy);
        return this;
    }

    public VectorPathBuilder horizontalTo(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public VectorPathBuilder verticalTo(float dy) {
        verticalLineToRelative(dy);
        return this;
    }
}
