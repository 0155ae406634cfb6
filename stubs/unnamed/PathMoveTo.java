// Stand-in for Jetpack Compose's PathNode.MoveTo under this name: a thin type over b41's recorded path command.
package unnamed;

public final class PathMoveTo extends b41.PathCommand {
    public PathMoveTo(float x, float y) {
        super("M", x, y);
    }
}
