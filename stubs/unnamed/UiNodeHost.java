// Stand-in for Jetpack Compose's ComposeUiNode under this name: its companion (the node setters are NodeSetter's).
package unnamed;

public final class UiNodeHost {
    public static final Object companion = new Object();

    private UiNodeHost() {
    }
}
