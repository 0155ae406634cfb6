package unnamed;

/** How a pager looks: the spacing between its pages. */
public class PagerStyle {
    public final float pageSpacing;

    public PagerStyle(float pageSpacing) {
        this.pageSpacing = pageSpacing;
    }
}
