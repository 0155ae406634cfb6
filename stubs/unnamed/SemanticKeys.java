// Stand-in for Compose ui's SemanticsActions under this name: ACTION is the click action key (SemanticsKeys.OnClick), so a labelled action set under it is the node's onClick.
package unnamed;

public final class SemanticKeys {
    public static final SemanticsKey ACTION = SemanticsKeys.OnClick;

    private SemanticKeys() {
    }
}
