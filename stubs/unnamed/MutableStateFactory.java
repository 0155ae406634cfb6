// Stand-in for Jetpack Compose's mutableStateOf / rememberUpdatedState under this name: a thin type over SnapshotStates.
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
}
