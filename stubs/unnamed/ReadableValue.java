// Stand-in for Jetpack Compose's State under this name: a value that can be read (WritableValue extends it).
package unnamed;

public interface ReadableValue {
    Object getValue();
}
