// Stand-in for Jetpack Compose's shared DraggableAnchorsConfig under this name.
package unnamed;

public final class AnchorDefaults {
    public static final AnchorConfig INSTANCE = new AnchorConfig();

    private AnchorDefaults() {
    }
}
