// Stand-in for Jetpack Compose's ComposerImpl under its obfuscated name: a thin type over Composer, with the obfuscated member names; the composer instances are of this class.
package unnamed;

public final class z11 extends ComposeContext {
    z11(Root root) {
        super(root);
    }

    public final void c0(int key) {
        startRestartGroup(key);
    }

    public final dj2 u() {
        return endRestartGroup();
    }

    public final void b0(int key) {
        startReplaceGroup(key);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void t() {
        endReplaceGroup();
    }

    public final void s() {
        endNode();
    }

    public final boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void X() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    public final boolean D() {
        return inserting;
    }

    public final Object P() {
        return rememberedValue();
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap z() {
        return currentCompositionLocalMap();
    }

    public final void e0() {
        startReusableNode();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void n0() {
        useNode();
    }
}
