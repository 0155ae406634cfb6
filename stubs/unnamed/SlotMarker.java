// Stand-in for the type of Jetpack Compose's Composer.Empty under this name: a thin type over Spacing2.
package unnamed;

public interface SlotMarker {
}
