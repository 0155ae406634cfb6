// Stand-in for Jetpack Compose's ComposableLambdaImpl built with its tracking flag (composableLambdaInstance): a thin type over ComposableLambda.
package unnamed;

public final class TrackedComposableLambda extends ComposableLambda {
    public TrackedComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
