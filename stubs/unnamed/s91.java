// Stand-in for an obfuscated Compose node that holds the animatable (f) an indicator or ripple animation runs on; as a layout node's intrinsics policy, the node (e) and its measure policy (G()).
package unnamed;

public class s91 {
    public Object f;
    public Object e;
    public qs1 measurePolicy;

    public qs1 G() {
        return measurePolicy;
    }
}
