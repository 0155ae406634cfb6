// Stand-in for sun.misc.Unsafe as kotlinx's copied internals call it (field offsets, volatile reads, compare-and-swap), done through VarHandles: an "offset" is the index of the field's VarHandle.
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FieldAccess {
    private final CopyOnWriteArrayList<VarHandle> handles = new CopyOnWriteArrayList<>();

    /** Registers the field and returns the key the other calls take. */
    public long objectFieldOffset(Field field) throws IllegalAccessException {
        VarHandle handle = MethodHandles.privateLookupIn(field.getDeclaringClass(), MethodHandles.lookup())
                .unreflectVarHandle(field);
        synchronized (handles) {
            handles.add(handle);
            return handles.size() - 1;
        }
    }

    private VarHandle handle(long offset) {
        return handles.get((int) offset);
    }

    public Object getObjectVolatile(Object target, long offset) {
        return (Object) handle(offset).getVolatile(target);
    }

    public boolean compareAndSwapInt(Object target, long offset, int expected, int update) {
        return handle(offset).compareAndSet(target, expected, update);
    }

    public boolean compareAndSwapObject(Object target, long offset, Object expected, Object update) {
        return handle(offset).compareAndSet(target, expected, update);
    }
}
