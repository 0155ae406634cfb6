// Stand-in for Jetpack Compose's MutableIntState (mutableIntStateOf) under its obfuscated name: a thin type over MutableStateHolder.
package unnamed;

public final class d92 extends MutableStateHolder {
    public d92(int value) {
        super(value);
    }

    /** The int value. */
    public final int g() {
        return (Integer) getValue();
    }
}
