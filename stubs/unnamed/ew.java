// Stand-in for the obfuscated owner (ew) of copied library code: the value it supplies (m, which ValueSupplier2 reads); a flow-emitting continuation (SuspendingLoader) keeps one across its suspension.
package unnamed;

public interface ew {
    /** The value it supplies (ValueSupplier2 reads it). */
    Object m();
}
