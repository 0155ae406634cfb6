// Stand-in for Jetpack Compose's RecomposeScope under this name: a thin type over RestartScope.
package unnamed;

public class RecomposeScope extends RestartScope {
    /** The composition the scope belongs to, when a recomposer tracks it. */
    public CompositionImpl composition;
}
