// Stand-in for Jetpack Compose's RecomposeScopeImpl under its obfuscated name: a thin type over RestartScope; the scope instances are of this class.
package unnamed;

public final class dj2 extends RecomposeScopeImpl {
}
