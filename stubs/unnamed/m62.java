// Stand-in for Compose runtime's OperationErrorContext under its obfuscated name: describes where in the composition an operation failed.
package unnamed;

public interface m62 {
    String describe();
}
