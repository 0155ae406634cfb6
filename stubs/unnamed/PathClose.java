// Stand-in for Jetpack Compose's PathNode.Close under this name: a thin type over b41's recorded path command.
package unnamed;

public final class PathClose extends b41.PathCommand {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super("Z");
    }
}
