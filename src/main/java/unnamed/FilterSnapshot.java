package unnamed;

/**
 * The sign-in form's state: whether a request runs, the refusal to show (a server message, or a
 * string resource id for a form the app refuses itself), and whether the server asks for a
 * two-factor or recovery code.
 */
public final class FilterSnapshot {
    public final boolean busy;
    public final Object error;
    public final boolean twoFactor;

    public FilterSnapshot(boolean busy, Object error, boolean twoFactor) {
        this.busy = busy;
        this.error = error;
        this.twoFactor = twoFactor;
    }

    /**
     * The constructor that takes every field's default: defaults is the mask of fields left out,
     * marker is unused.
     */
    public FilterSnapshot(int defaults, Object marker) {
        this(false, null, false);
    }
}
