// Stand-in for Jetpack Compose's PathNode.RelativeLineTo under this name: a thin type over b41's recorded path command.
package unnamed;

public final class PathRelativeLineTo extends b41.PathCommand {
    public PathRelativeLineTo(float x, float y) {
        super("l", x, y);
    }
}
