// Stand-in for Jetpack Compose's MutableState under this name: a thin type over MutableStateHolder, which implements it.
package unnamed;

public interface MutableState<T> extends State, BooleanState, MutableValueState, WritableValue {
    T getValue();

    void setValue(T value);
}
