// Stand-in for an obfuscated Compose node that holds the animatable (f) an indicator or ripple animation runs on.
package unnamed;

public class s91 {
    public Object f;
}
