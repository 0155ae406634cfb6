// Stand-in for Compose's LinearGradient brush: the colours, their stops, and the start and end (packed offsets) it was made from; nothing is drawn.
package unnamed;

import java.util.List;

public final class LinearBrush {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public LinearBrush(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
