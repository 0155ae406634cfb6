// Stand-in for androidx.lifecycle's per-key SavedStateHandle entry: the handle and its saved-state provider.
package unnamed;

public final class SavedHandles {
    public Handle handle;

    public static final class Handle {
        public Object provider;
    }
}
