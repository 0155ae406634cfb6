// Stand-in for Jetpack Compose's Modifier companion object under this name: the empty modifier (a thin type over EmptyModifier).
package unnamed;

public final class EmptyContent extends EmptyModifier {
    public static final EmptyContent instance = new EmptyContent();
    public static final EmptyContent INSTANCE = instance;
    public static final EmptyContent a = instance;
    public static final EmptyContent modifier = instance;

    private EmptyContent() {
    }
}
