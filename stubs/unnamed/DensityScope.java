// Stand-in for Jetpack Compose's Density as a layout scope names it: a thin type over Density.
package unnamed;

public interface DensityScope extends Density {
}
