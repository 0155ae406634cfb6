// Stand-in for a list row's holder (its style and content) as its restart block reads it, under this name; R8 also merged a lazy layout's measured state here (its orientation).
package unnamed;

public class ListState {
    public final Object style;
    public final ComposableBody content;
    public Orientation orientation;

    public ListState(Object style, ComposableBody content) {
        this.style = style;
        this.content = content;
    }
}
