/*
 * Abstract drawing step that paints into a DrawTarget with a given alpha and colour.
 */
package unnamed;

public abstract class ShapePainter {
    public abstract void draw(float alpha, long color, DrawTarget target);
}
