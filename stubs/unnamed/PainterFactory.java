// Stand-in for Jetpack Compose's Box measure policy (and an empty Box) under this name: a thin type over LayoutState.
package unnamed;

public interface PainterFactory {
    static LayoutState create(Object contentAlignment, boolean propagateMinConstraints) {
        return LayoutState.box(contentAlignment, propagateMinConstraints);
    }

    static LayoutState measurePolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return LayoutState.box(contentAlignment, propagateMinConstraints);
    }

    static LayoutState boxPolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return LayoutState.box(contentAlignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    static void create(Object modifier, Object composer, int changed) {
        ResourceComposables.emit(composer, modifier);
    }
}
