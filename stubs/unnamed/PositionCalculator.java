// Stand-in for the bring-into-view calculation of Compose foundation's scrollable content under this name: the offset to scroll to and the bounds that must show.
package unnamed;

public interface PositionCalculator {
    float offset(boolean reversed, boolean animated, boolean clamp);

    Object bounds(boolean reversed, boolean animated, boolean clamp);
}
