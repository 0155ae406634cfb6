// Stand-in for Jetpack Compose's State under this name: a value that can be read; MutableState is one.
package unnamed;

public interface ReadableState {
    Object getValue();
}
