// Stand-in for Compose runtime's change-list Operation under its obfuscated name: the int and object argument counts of an operation and the step it runs on the applier and slot table.
package unnamed;

public abstract class l62 {
    public final int ints;
    public final int objects;

    /** Bits 1 and 2 of defaults leave the matching count at 0 (the Kotlin default-argument mask). */
    public l62(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    /** Runs the operation with its arguments on the applier, the slot writer and the remember manager. */
    public abstract void a(mz args, sl applier, e23 slots, jk2 manager, m62 errorContext);

    @Override
    public String toString() {
        String name = getClass().getSimpleName();
        return name == null ? "" : name;
    }
}
