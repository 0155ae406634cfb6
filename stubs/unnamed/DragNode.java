// Stand-in for Jetpack Compose's drag-and-drop target node under this name: the drag it takes part in, if any.
package unnamed;

public class DragNode implements AppCompatTarget {
    public DragState dragState;
}
