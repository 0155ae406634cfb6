// Stand-in for Jetpack Compose's LayoutWeightElement (RowScope/ColumnScope weight) under this name: a thin type over ContentPadding's weight element.
package unnamed;

public class LayoutWeight extends ContentPadding {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
