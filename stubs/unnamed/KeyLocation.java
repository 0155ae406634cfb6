// Stand-in for the UnifiedPush connector's key location under this name: the database helper and the instance a key row is kept under.
package unnamed;

public class KeyLocation {
    public final Object helper;
    public final Object instance;

    public KeyLocation(Object helper, Object instance) {
        this.helper = helper;
        this.instance = instance;
    }
}
