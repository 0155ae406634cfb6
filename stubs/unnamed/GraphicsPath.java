// Stand-in for Compose's Path under this name (vector clip paths): a thin type over Path.
package unnamed;

public final class GraphicsPath extends Path {
}
