// Stand-in for the node a Compose modifier node hands layout, intrinsics and drawing to, under this name: a layout and draw modifier node (nothing measures or draws in the stand-in).
package unnamed;

public interface DelegatedNode extends LayoutModifierNode, DrawModifierNode {
}
