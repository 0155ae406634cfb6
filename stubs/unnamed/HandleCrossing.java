// Stand-in for Compose's CrossStatus: whether the selection handles crossed; CrossState and CrossedState are thin types over it.
package unnamed;

public enum HandleCrossing implements CrossState, CrossedState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
