package unnamed;

/** Jetpack Compose's empty observer set under this name. */
public final class ListenerSets {
    public static final ListenerSet EMPTY = new ListenerSet();

    private ListenerSets() {
    }
}
