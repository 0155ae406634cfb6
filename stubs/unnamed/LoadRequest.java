// Stand-in for the request a copied flow-emitting continuation (SuspendingLoader) keeps across its suspension; no member of it is called.
package unnamed;

public interface LoadRequest {
}
