// Stand-in for Compose's shadow under this name: a text Shadow (NONE: none) and the shadow element a modifier chain takes (elevation, shape, clip, ambient and spot colors); both are kept, nothing is drawn.
package unnamed;

import java.util.Objects;

public final class ShadowSpec extends Modifier.Props {
    public static final ShadowSpec NONE = new ShadowSpec();

    public float elevation;
    public Object shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;

    public ShadowSpec() {
        super("shadow");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec o = (ShadowSpec) other;
        return o.elevation == elevation && Objects.equals(o.shape, shape) && o.clip == clip && o.ambientColor == ambientColor
                && o.spotColor == spotColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(elevation, shape, clip, ambientColor, spotColor);
    }
}
