// Stand-in for a Jetpack Compose item node that a list host tracks while attached: a type only.
package unnamed;

public interface ItemLifecycle {
}
