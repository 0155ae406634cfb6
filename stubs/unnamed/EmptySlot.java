// Stand-in for Jetpack Compose's Composer.Empty marker type under this name: a thin type over Spacing2, the composer's empty-slot marker.
package unnamed;

public interface EmptySlot {
}
