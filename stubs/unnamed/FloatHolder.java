// Stand-in for a float box under this name (Compose's MutableFloatState as a plain holder): a value that a lambda or step updates.
package unnamed;

public class FloatHolder {
    public float value;

    public float floatValue() {
        return value;
    }
}
