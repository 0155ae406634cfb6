// Stand-in for Jetpack Compose's LocalLayoutDirection under this name: the layout direction a subtree is composed with (left to right unless provided).
package unnamed;

public final class CompositionKeys {
    public static final CompositionLocal settingKey = new CompositionLocal(() -> LayoutDirection.Ltr);

    private CompositionKeys() {
    }
}
