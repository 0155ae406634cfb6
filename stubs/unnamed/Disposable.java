// Stand-in for Jetpack Compose's DisposableEffectResult (and a recompose scope's release) under this name: a thin type over Disposer.
package unnamed;

public interface Disposable extends Disposer {
}
