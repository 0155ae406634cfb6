/*
 * Screen lifecycle listener with an enabled flag; the attach, detach and change hooks default to
 * doing nothing.
 */
package unnamed;

public interface ScreenCallbacks {
    default void onAttach(Screen screen) {}

    default void onDetach(Screen screen) {}

    boolean isEnabled();

    default void onChange(Screen screen) {}

    void setEnabled(boolean enabled);
}
