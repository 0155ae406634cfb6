// Stand-in for Jetpack Compose's MutableState under its obfuscated name: a thin type over MutableStateHolder.
package unnamed;

public interface zz1 {
    Object getValue();

    void setValue(Object value);
}
