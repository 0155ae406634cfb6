// Stand-in for Jetpack Compose's basic node emitters (Layout/ComposeNode, Spacer) and stringResource under this name: emits a UiNode carrying a modifier and what a person sees.
package unnamed;

import android.content.Context;

/** Emits plain nodes: spacers, texts, images; and reads string resources. */
public final class ResourceComposables {
    private ResourceComposables() {
    }

    /**
     * Emits one node with the modifier (materialized) and the properties (UiNode keys and values),
     * and no children.
     */
    public static UiNode emit(Object composer, Object modifier, Object... keysAndValues) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(UiNode.factory);
        } else {
            c.useNode();
        }
        UiNode node = (UiNode) c.currentNode();
        node.setModifier(Modifier.materialize(c, modifier));
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            node.set((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        c.endNode();
        return node;
    }

    /** Spacer(modifier): a node that takes room and shows nothing. */
    public static void spacer(Object composer, Object modifier) {
        emit(composer, modifier);
    }

    /** stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
