// Stand-in for Jetpack Compose's PaddingValuesElement under this name: the padding values, kept on the node's modifier like Modifiers.padding keeps them.
package unnamed;

public final class PaddingValuesElement extends Modifier.Props {
    /** The padding values (the element's paddingValues; the map of the Props is a different field). */
    public PaddingValues values;

    public PaddingValuesElement() {
        super("padding");
    }

    @Override
    public String toString() {
        return "padding(" + values + ")";
    }
}
