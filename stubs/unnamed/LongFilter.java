// Stand-in for a predicate over longs (a LongPredicate as its dispatch reads it) under this name.
package unnamed;

public interface LongFilter {
    boolean test(long value);
}
