// Stand-in for a Jetpack Compose material3 progress indicator's segment painter under this name: draws nothing.
package unnamed;

public class IndicatorPainter {
    /** Paints the segment from start to end (fractions of the track) in color: nothing is drawn here. */
    public void content(float start, float end, int changed, long color, Object composer, Object modifier, Shape shape) {
    }
}
