// Stand-in for Jetpack Compose's updateChangedFlags under this name: a thin member over ChangedFlags.
package unnamed;

public final class UpdateFlags {
    private UpdateFlags() {
    }

    public static int changed(int flags) {
        return ChangedFlags.update(flags);
    }
}
