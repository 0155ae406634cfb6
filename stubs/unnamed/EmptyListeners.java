// Stand-in for Jetpack Compose's empty observer set under this name.
package unnamed;

public final class EmptyListeners {
    public static final ListenerSet instance = new ListenerSet();

    private EmptyListeners() {
    }
}
