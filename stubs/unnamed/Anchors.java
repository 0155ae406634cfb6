// Stand-in for Jetpack Compose's DraggableAnchors under the name an anchored drag's body hands them on by (ApplyChangesAction): a thin type over AnchorSet.
package unnamed;

public interface Anchors {
}
