// Stand-in for Jetpack Compose's MutableIntState (mutableIntStateOf) under its obfuscated name: a thin type over MutableCounter (SnapshotMutableState).
package unnamed;

public final class d92 extends MutableCounter {
    public d92(int value) {
        super(value);
    }

    /** The int value. */
    public final int g() {
        return (Integer) getValue();
    }
}
