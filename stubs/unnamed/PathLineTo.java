// Stand-in for Jetpack Compose's PathNode.LineTo under this name: a thin type over b41's recorded path command.
package unnamed;

public final class PathLineTo extends b41.PathCommand {
    public PathLineTo(float x, float y) {
        super("L", x, y);
    }
}
