// Stand-in for Jetpack Compose's ComposeUiNode.Companion under this name: the object node-emitting code null-checks before the setters.
package unnamed;

public final class ComposerLocal {
    public static final ComposerLocal INSTANCE = new ComposerLocal();
    public static final ComposerLocal instance = INSTANCE;
    public static final ComposerLocal companion = INSTANCE;
    public static final ComposerLocal current = INSTANCE;
    public static final ComposerLocal b = INSTANCE;

    private ComposerLocal() {
    }
}
