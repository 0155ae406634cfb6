// Stand-in for Jetpack Compose's Placeable under this name: a thin type over Placeable (what a Measurable's measure gives).
package unnamed;

public class MeasuredItem extends Placeable {
}
