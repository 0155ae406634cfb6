// Stand-in for Kotlin's IntRange under this name.
package unnamed;

public class IntRangeValue extends IntProgressionValue {
    public IntRangeValue(int first, int last) {
        super(first, last);
    }
}
