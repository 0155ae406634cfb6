// Stand-in for Jetpack Compose's mutableStateOf under an obfuscated name: a thin type over SnapshotStates.
package unnamed;

public final class dm3 {
    private dm3() {
    }

    public static SnapshotMutableState m(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class, made by factory when missing. */
    public static androidx.lifecycle.ViewModel q(Class modelClass, qo3 owner, Object factory, d80 extras, Object composer) {
        return owner.get(modelClass, (ViewModelFactoryProvider) factory, extras == null ? null : extras.extras);
    }
}
