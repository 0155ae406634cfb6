// Stand-in for Jetpack Compose's PaddingValues of a lazy list's content under this name: a thin type over ContentPadding.
package unnamed;

public class ListPadding extends ContentPadding {
    public ListPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
