// Stand-in for Compose runtime's ChangeList under its obfuscated name: a list of operations with their arguments, run in order by G.
package unnamed;

import java.util.ArrayList;

public final class bw {
    public final ArrayList<l62> operations = new ArrayList<>();
    public final ArrayList<mz> arguments = new ArrayList<>();

    public void push(l62 operation, mz args) {
        operations.add(operation);
        arguments.add(args);
    }

    /** Runs every operation on the applier and slots; a failure names its place when an error context is given. */
    public void G(sl applier, e23 slots, jk2 manager, m62 errorContext) {
        for (int i = 0; i < operations.size(); i++) {
            try {
                operations.get(i).a(arguments.get(i), applier, slots, manager, errorContext);
            } catch (RuntimeException e) {
                if (errorContext == null) {
                    throw e;
                }
                throw new IllegalStateException("Error while applying " + operations.get(i) + " at " + errorContext.describe(), e);
            }
        }
    }
}
