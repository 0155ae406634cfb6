// Stand-in for Jetpack Compose's Updater (Updater.set / init / update on a node being emitted).
package unnamed;

/** Applies node setters to the node the composer is emitting. */
public final class Updater {
    private Updater() {
    }

    /** Writes value into the current node through setter (a Function2 of node and value). */
    public static void set(Object setter, Object composer, Object value) {
        ((ComposerImpl) composer).apply(value, setter);
    }

    /** Runs block (a Function1 of the node) on the current node. */
    public static void update(Object composer, Object block) {
        ((ComposerImpl) composer).applyToNode(block);
    }

    public static void applyHash(Object composer, Object block) {
        update(composer, block);
    }

    /** Sets the compound key hash through setter, then runs block on the node. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        set(setter, composer, hash);
        update(composer2, block);
    }
}
