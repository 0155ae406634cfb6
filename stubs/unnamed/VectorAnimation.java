// Stand-in for Compose's Animation under this name (the one a scroll animator runs): a thin type over TimedAnimation.
package unnamed;

public interface VectorAnimation extends TimedAnimation {
}
