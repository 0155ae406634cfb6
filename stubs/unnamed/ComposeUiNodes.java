// Stand-in for Compose ui's ComposeUiNode under this name: its Companion, whose node setters callers reach through NodeUpdaters.
package unnamed;

public final class ComposeUiNodes {
    public static final Object Companion = ComposerLocal.companion;

    private ComposeUiNodes() {
    }
}
