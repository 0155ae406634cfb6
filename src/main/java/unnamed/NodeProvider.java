/*
 * Base for modifier elements that make a node with createNode and later update it with updateNode.
 */
package unnamed;

public abstract class NodeProvider implements ModifierElement {
    public abstract ModifierNodeBase createNode();

    public abstract void updateNode(ModifierNodeBase modifierNodeBase);
}
