// Stand-in for Compose's DrawScope as vector nodes draw in it: its draw context.
package unnamed;

public interface DrawingScope {
    DrawingContext getDrawContext();
}
