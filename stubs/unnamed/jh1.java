// Stand-in for Jetpack Compose's LayoutNode under its obfuscated name: a UiNode; S is its constructor (ComposeUiNode.Constructor). Its layout delegate (I), measure policy (y) and intrinsics policy (t()), its children as measurables (l()) and as a vector (z()).
package unnamed;

public class jh1 extends UiNode {
    public static final ComposerOperation S = ComposerOperation.NODE;

    /** The node's modifier chain (its head node in g, its first node in f). */
    public SheetAnchors H;

    public nh1 I = new nh1();
    public qs1 y;

    public java.util.List<UiNode> l() {
        return children;
    }

    public f02 z() {
        f02 vector = new f02(children.toArray());
        vector.f = children.size();
        return vector;
    }

    public s91 t() {
        s91 policy = new s91();
        policy.e = this;
        policy.measurePolicy = y;
        return policy;
    }
}
