// Stand-in for Jetpack Compose's updateChangedFlags under this name: a thin type over ChangedFlags.
package unnamed;

public final class RuntimeKit {
    private RuntimeKit() {
    }

    public static int forceFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
