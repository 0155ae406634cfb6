// Stand-in for the receivers Jetpack Compose hands to widget content (RowScope, ColumnScope, BoxScope, LazyItemScope ...): one object that is each of the names the code casts it to.
package unnamed;

public final class WidgetScope implements ItemScope, d82, r00 {
    public static final WidgetScope INSTANCE = new WidgetScope();

    private WidgetScope() {
    }
}
