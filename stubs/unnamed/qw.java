// Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf under its obfuscated name: a node reads a composition local; a node outside any composition sees the local's default value.
package unnamed;

public final class qw {
    private qw() {
    }

    public static Object b(Object local) {
        if (local instanceof CompositionLocal) {
            ComposerImpl composer = ComposerImpl.active;
            return ((CompositionLocal) local).read(composer != null ? composer.currentCompositionLocalMap() : CompositionLocalMap.EMPTY);
        }
        return local;
    }
}
