// Stand-in for Compose's CrossStatus: whether the selection handles crossed; CrossState is a thin type over it.
package unnamed;

public enum HandleCrossing implements CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
