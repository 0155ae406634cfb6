// Stand-in for Jetpack Compose's ColumnScopeInstance under this name: the scope Row/Column content runs in (weight, align); RowScopeImpl and RowScopeHolder are thin types over it.
package unnamed;

public class ColumnScopeImpl implements ListItemState, FormScope, r00, ColumnContentScope, ColumnContent {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    ColumnScopeImpl() {
    }

    public Modifier weightFill(Object m, boolean fill) {
        return Modifiers.weight(m, 1f, fill);
    }

    public Modifier fillWeight(Object m, boolean fill) {
        return Modifiers.weight(m, 1f, fill);
    }

    public Modifier weight(Object m, float weight, boolean fill) {
        return Modifiers.weight(m, weight, fill);
    }

    public Modifier align(Object m, Object alignment) {
        return Modifiers.align(m, alignment);
    }
}
