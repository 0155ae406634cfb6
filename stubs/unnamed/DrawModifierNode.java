// Stand-in for Compose's DrawModifierNode: draws in a draw scope (nothing is drawn in this stand-in).
package unnamed;

public interface DrawModifierNode extends Callback2 {
    void applyDrawing(DrawScope scope);
}
