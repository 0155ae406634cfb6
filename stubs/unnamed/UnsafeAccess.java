// Stand-in for the holder of sun.misc.Unsafe in copied kotlinx internals (UnsafeAccess.UNSAFE): a thin name over FieldAccess (VarHandles).
package unnamed;

public final class UnsafeAccess {
    public static final FieldAccess UNSAFE = new FieldAccess();

    private UnsafeAccess() {
    }
}
