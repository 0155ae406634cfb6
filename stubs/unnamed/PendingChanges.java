// Stand-in for the Compose runtime's pending invalidations under this name.
package unnamed;

public interface PendingChanges {
}
