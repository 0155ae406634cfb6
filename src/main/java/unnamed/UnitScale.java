/*
 * Reports a density and a font scale of exactly 1 to any DensityScale caller.
 */
package unnamed;

public final class UnitScale implements DensityScale {
    @Override
    public final float getDensity() {
        return 1f;
    }

    @Override
    public final float getFontScale() {
        return 1f;
    }
}
