// Stand-in for the holder of sun.misc.Unsafe in copied kotlinx internals (UnsafeAccess.UNSAFE): a thin name over FieldAccess (VarHandles).
package unnamed;

public final class UnsafeAccess {
    public static final FieldAccess UNSAFE = new FieldAccess();
    /** sun.misc.Unsafe itself, for code that calls it directly. */
    public static final sun.misc.Unsafe unsafe = theUnsafe();

    private static sun.misc.Unsafe theUnsafe() {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private UnsafeAccess() {
    }
}
