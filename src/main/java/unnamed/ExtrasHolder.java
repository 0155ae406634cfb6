package unnamed;

/**
 * Keeps the activity's creation extras across recreation; acceptsExtras is false for an activity
 * that is no ComponentActivity.
 */
public final class ExtrasHolder {
    public MapCopy extras;
    public boolean acceptsExtras;
}
