// Stand-in for Jetpack Compose's State/MutableState under this name: a thin type over MutableStateHolder.
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
