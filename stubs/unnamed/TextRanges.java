// Stand-in for Compose's TextRange companion under this name: the text-field code reads UNSET only for its side effect of loading the class (the value is not used).
package unnamed;

public final class TextRanges {
    public static final int UNSET = 0;

    private TextRanges() {
    }
}
