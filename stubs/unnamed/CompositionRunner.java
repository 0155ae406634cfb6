// Stand-in for the Compose runtime's composer state a composition runs with under this name: its tracker, the current scope, the saved groups and pending changes.
package unnamed;

public class CompositionRunner {
    public CompositionTracker tracker = new CompositionTracker();
    public ScopeState currentScope;
    public int[] savedGroups;
    public PendingChanges pendingChanges;
}
