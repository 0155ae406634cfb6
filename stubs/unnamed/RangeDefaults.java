// Stand-in for Compose text's TextRange companion as a selection hook reads it: the marker of the empty range's start.
package unnamed;

public final class RangeDefaults {
    public static final int marker = 0;

    private RangeDefaults() {
    }
}
