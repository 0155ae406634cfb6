// Stand-in for Compose's SemanticsNode under this name: a thin type over SemanticsNodeInfo.
package unnamed;

public final class SemanticsEntry extends SemanticsNodeInfo {
    public SemanticsEntry(int id, SemanticsConfig config) {
        super(id, config);
    }
}
