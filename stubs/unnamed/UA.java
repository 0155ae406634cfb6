// Stand-in for the holder of sun.misc.Unsafe in copied kotlinx internals under its short name (UA.unsafe): a thin name over FieldAccess (VarHandles).
package unnamed;

public final class UA {
    public static final FieldAccess unsafe = UnsafeAccess.UNSAFE;

    private UA() {
    }
}
