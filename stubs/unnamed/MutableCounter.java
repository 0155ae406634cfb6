// Stand-in for Jetpack Compose's MutableIntState (mutableIntStateOf) under this name: an int state, a SnapshotMutableState holding an Integer.
package unnamed;

public class MutableCounter extends SnapshotMutableState {
    public MutableCounter(int value) {
        super(value);
    }

    public int getCount() {
        return (Integer) getValue();
    }

    public void setCount(int value) {
        setValue(value);
    }

    /** The value, boxed (a key for effects). */
    public Integer current() {
        return (Integer) getValue();
    }

    public int g() {
        return getCount();
    }
}
