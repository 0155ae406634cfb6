// Stand-in for Jetpack Compose runtime's LongState read side under this name: a source of one long value.
package unnamed;

public interface LongValueSource {
    long getLongValue();
}
