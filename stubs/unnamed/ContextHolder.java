// Stand-in for Jetpack Compose's CompositionContextHolder under this name: the remembered holder of a composition context.
package unnamed;

public final class ContextHolder {
    public CollectContinuation2 context;
}
