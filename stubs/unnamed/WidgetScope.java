// Stand-in for the receivers Jetpack Compose hands to widget content (RowScope, ColumnScope, BoxScope, LazyItemScope, a Scaffold's PaddingValues ...): one object that is each of the names the code casts it to.
package unnamed;

public final class WidgetScope implements FileLabelComposable, ItemScope, d82, InnerPadding, ListItemState, ModifierTransform, ColumnContentScope, cj1, r00, ContentScope, PaddingValues, ActionRowScope, FormScope, ColumnContent {
    public static final WidgetScope INSTANCE = new WidgetScope();

    private WidgetScope() {
    }

    /** A row's per-item modifier: the modifier as given (nothing is laid out). */
    @Override
    public ev1 transform(ev1 modifier, boolean firstItem) {
        return modifier;
    }
}
