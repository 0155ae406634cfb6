// Stand-in for the obfuscated owner (ew) a copied flow-emitting continuation (SuspendingLoader) keeps across its suspension; no member of it is called.
package unnamed;

public interface ew {
}
