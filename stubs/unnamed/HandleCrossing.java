// Stand-in for Compose's CrossStatus: whether the selection handles crossed.
package unnamed;

public enum HandleCrossing {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
