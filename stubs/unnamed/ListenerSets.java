// Stand-in for Jetpack Compose's empty observer set under this name.
package unnamed;

public final class ListenerSets {
    public static final ListenerSet EMPTY = new ListenerSet();

    private ListenerSets() {
    }
}
