// Stand-in for a predicate call on longs under this name.
package unnamed;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static boolean matches(LongFilter filter, long value) {
        return filter.test(value);
    }
}
