// Stand-in for Jetpack Compose's SemanticsPropertyReceiver under this name: a thin type over SemanticsScope, which implements it.
package unnamed;

public interface SemanticReceiver {
    void set(Object key, Object value);
}
