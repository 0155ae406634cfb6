package unnamed;

/**
 * The sign-in form's state; the screen's fields come with the sign-in screen. The arguments are
 * the defaults mask and marker of the constructor that takes every field's default.
 */
public final class FilterSnapshot {
    public FilterSnapshot(int defaults, Object marker) {
    }
}
