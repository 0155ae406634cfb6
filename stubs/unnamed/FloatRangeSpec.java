// Stand-in for a Compose animation spec of a float range under this name: how a FloatRangeTransition moves (nothing is timed here).
package unnamed;

public class FloatRangeSpec {
}
