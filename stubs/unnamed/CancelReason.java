// Stand-in for why a node's pointer input was cancelled.
package unnamed;

public enum CancelReason {
    Detached,
    Cancelled,
    Consumed
}
