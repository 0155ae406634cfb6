// Stand-in for Kotlin's IntProgression under this name: its first and last value.
package unnamed;

public class IntProgressionValue {
    public final int first;
    public final int last;

    public IntProgressionValue(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
