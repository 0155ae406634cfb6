// Stand-in for Jetpack Compose's Composer.Empty marker type under this name (Spacing2, the composer's empty-slot marker, implements it).
package unnamed;

public interface RememberSentinel {
}
