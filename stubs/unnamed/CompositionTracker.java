// Stand-in for the Compose runtime's composition observer state under this name: the context and whether observing is on.
package unnamed;

public class CompositionTracker {
    public ScopeContext context;
    public boolean enabled;
}
