// Stand-in for Compose's SemanticsNode: a node's id and semantics configuration.
package unnamed;

public class SemanticsNodeInfo {
    public final int id;
    public final SemanticsConfig config;

    public SemanticsNodeInfo(int id, SemanticsConfig config) {
        this.id = id;
        this.config = config;
    }
}
