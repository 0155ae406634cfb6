package unnamed;

/** A screen's view model that its top bar's back button leaves the screen through. */
public interface ScreenViewModel {
    void navigateBack();
}
