// Stand-in for Compose's CrossStatus under this name (a layout's view of it).
package unnamed;

public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
