// Stand-in for Jetpack Compose's SemanticsPropertyReceiver under this name: the receiver a semantics block writes to (SemanticsScope implements it).
package unnamed;

public interface ParamsBuilder {
    void set(Object key, Object value);
}
