// Stand-in for Jetpack Compose's LayoutWeightElement under this name: a thin type over ContentPadding.
package unnamed;

public final class zh1 extends ContentPadding {
    public zh1(float weight, boolean fill) {
        super(weight, fill);
    }
}
