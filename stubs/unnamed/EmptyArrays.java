// Stand-in for androidx.collection's internal empty arrays (EmptyIntArray): shared zero-length arrays.
package unnamed;

public final class EmptyArrays {
    public static final int[] EMPTY_INTS = new int[0];

    private EmptyArrays() {
    }
}
