// Stand-in for Jetpack Compose's weight modifier (LayoutWeightElement) under this name: a thin type over ContentPadding's weight element.
package unnamed;

public final class Padding2 extends ContentPadding {
    public Padding2(float weight, boolean fill) {
        super(weight, fill);
    }
}
