// Stand-in for androidx.lifecycle's defaultViewModelCreationExtras lookup of an owner.
package unnamed;

public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    public static CreationExtras fromOwner(Object owner) {
        return owner instanceof FragmentActivityBase ? ((FragmentActivityBase) owner).getDefaultExtras() : CreationExtras.EMPTY;
    }
}
