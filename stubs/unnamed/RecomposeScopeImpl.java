// Stand-in for Jetpack Compose's RecomposeScopeImpl under this name: a thin type over RestartScope.
package unnamed;

public class RecomposeScopeImpl extends RecomposeScope {
}
