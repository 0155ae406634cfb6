// Stand-in for Jetpack Compose's mutableStateOf / rememberUpdatedState under this name: a thin type over SnapshotStates. Also a multi-selection's split by selectable (create with five arguments).
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of the class. */
    public static androidx.lifecycle.ViewModel resolveViewModel(Class<?> modelClass, ViewModelStoreOwner owner, Object factory,
            CreationExtras extras, Object composer) {
        return owner.get(modelClass, (ViewModelFactoryProvider) factory, extras);
    }

    public static androidx.lifecycle.ViewModel viewModel(Class<?> modelClass, ViewModelStoreOwner owner, Object factory,
            CreationExtras extras, Object composer) {
        return resolveViewModel(modelClass, owner, factory, extras, composer);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static SnapshotMutableState create(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static SnapshotMutableState mutableState(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static SnapshotMutableState mutableValue(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static SnapshotMutableState rememberUpdated(Object value, Object composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }

    /** Compose's TextRange(start, end): the range packed start << 32 | end. */
    public static long textRange(int start, int end) {
        return TextFieldValue.pack(start, end);
    }

    /**
     * The selection split by selectable (SelectionLayout's sub-selections): each selectable from the one the
     * selection starts in to the one it ends in, keyed by id, with the part the anchor gives for it. The
     * comparator and the adjuster order and move handles during a drag, which splitting leaves alone.
     */
    public static IndexCache create(TextSelection2 selection, java.util.List selectables, Object comparator,
            Object anchor, Object adjuster) {
        IndexCache parts = new IndexCache();
        int first = -1;
        int last = -1;
        for (int i = 0; i < selectables.size(); i++) {
            long id = ((SelectableInfo) selectables.get(i)).selectableId;
            if (id == selection.start.id || id == selection.end.id) {
                if (first < 0) {
                    first = i;
                }
                last = i;
            }
        }
        for (int i = Math.max(first, 0); i <= last; i++) {
            SelectableInfo info = (SelectableInfo) selectables.get(i);
            parts.put(info.selectableId, ((kotlin.jvm.functions.Function1) anchor).invoke(info));
        }
        return parts;
    }
}
