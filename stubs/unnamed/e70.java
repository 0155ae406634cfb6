// Stand-in for Jetpack Compose's updateChangedFlags under an obfuscated name: a thin type over ChangedFlags.
package unnamed;

public final class e70 {
    private e70() {
    }

    public static int Y(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
