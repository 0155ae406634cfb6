// Stand-in for Compose's FocusState under this name: a thin type over Event (whether a node has focus).
package unnamed;

public interface FocusChange extends Event {
}
