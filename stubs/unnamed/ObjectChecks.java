// Stand-in for Kotlin's Intrinsics.areEqual under this name; and an array's iterator (ArrayIteratorKt.iterator).
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** An iterator over the array's elements (Kotlin's ArrayIteratorKt.iterator). */
    public static CursorIterator iterate(Object[] array) {
        CursorIterator iterator = new CursorIterator(0);
        iterator.owner = array;
        return iterator;
    }
}
