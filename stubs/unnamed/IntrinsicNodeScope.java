// Stand-in for Compose's IntrinsicMeasureScope under this name: the density and layout direction intrinsic sizes are asked in.
package unnamed;

public interface IntrinsicNodeScope extends DensityScale {
    LayoutDirection getLayoutDirection();
}
