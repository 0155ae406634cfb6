// Stand-in for Jetpack Compose's updateChangedFlags under this name: a thin type over ChangedFlags.
package unnamed;

public final class ComposerFlags {
    private ComposerFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
