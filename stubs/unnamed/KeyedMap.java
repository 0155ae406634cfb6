// Stand-in for androidx.collection's MutableScatterMap under this name.
package unnamed;

public class KeyedMap extends java.util.HashMap<Object, Object> {
}
