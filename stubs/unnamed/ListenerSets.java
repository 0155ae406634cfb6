// Stand-in for Jetpack Compose's empty observer set under this name: a thin name over EmptyListeners.instance.
package unnamed;

public final class ListenerSets {
    public static final ListenerSet EMPTY = EmptyListeners.instance;

    private ListenerSets() {
    }
}
