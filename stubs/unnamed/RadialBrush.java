// Stand-in for Compose's RadialGradient brush: the colours, their stops, the centre (packed offset) and radius it was made from; nothing is drawn.
package unnamed;

import java.util.List;

public final class RadialBrush {
    public final List<?> colors;
    public final List<?> stops;
    public final long center;
    public final float radius;

    public RadialBrush(List<?> colors, List<?> stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
