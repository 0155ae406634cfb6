// Stand-in for androidx.lifecycle's LocalViewModelStoreOwner under this name.
package unnamed;

public final class LocalOwners {
    private LocalOwners() {
    }

    /** The composition's ViewModelStoreOwner, null outside an activity. */
    public static ViewModelStoreOwner current(Object composer) {
        return ViewModelStoreOwner.of(composer);
    }
}
