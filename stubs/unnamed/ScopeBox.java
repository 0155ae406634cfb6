// Stand-in for the scope a Jetpack Compose box content lambda receives: a type only.
package unnamed;

public interface ScopeBox {
}
