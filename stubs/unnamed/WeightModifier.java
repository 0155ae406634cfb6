// Stand-in for Jetpack Compose's LayoutWeightElement under this name: a thin type over ContentPadding.
package unnamed;

public final class WeightModifier extends ContentPadding {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
