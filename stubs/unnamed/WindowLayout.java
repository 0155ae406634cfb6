// Stand-in for Jetpack Compose's Modifier under this name: a thin type over ev1.
package unnamed;

public interface WindowLayout extends ev1 {
    /** then(other), under the name an anchored drag chains its element by. */
    default Modifier chain(ev1 other) {
        return then(other);
    }
}
