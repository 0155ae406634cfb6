// Stand-in for Compose's DrawStyle: how a shape is painted, filled (Fill) or outlined (Stroke).
package unnamed;

public abstract class DrawStyle implements DrawStyleSpec {
}
