// Stand-in for Jetpack Compose's DisposableEffectResult: what a DisposableEffect block returns, disposed when the effect leaves the composition.
package unnamed;

public interface Disposer {
    void dispose();
}
