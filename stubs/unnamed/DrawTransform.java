// Stand-in for Compose's DrawTransform: changes the draw context it belongs to (field context).
package unnamed;

public final class DrawTransform {
    public Object context;
}
