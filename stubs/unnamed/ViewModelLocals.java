// Stand-in for androidx.lifecycle's LocalViewModelStoreOwner under this name: a thin name over LocalOwners.
package unnamed;

public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return LocalOwners.current(composer);
    }
}
