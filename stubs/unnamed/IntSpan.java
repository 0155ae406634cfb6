// Stand-in for Kotlin's IntRange as the code reads it under this name: the first and last values of a closed range, fields.
package unnamed;

public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
