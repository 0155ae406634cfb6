// Stand-in for the Compose layout node PopupPlacementAction places a child for: its flags (which edges the offsets count from, whether it has a layer) and the layer block it caches.
package unnamed;

public class Popup {
    public final NodeFlags flags = new NodeFlags();
    public CallbackLambda callback;

    /** The node's flags of the given group (the stand-in keeps one set). */
    public static NodeFlags nodeFlags(Popup node, int group) {
        return node.flags;
    }
}
