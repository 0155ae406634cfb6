// Stand-in for the value of the semantics key that marks a node's text as changed by an edit.
package unnamed;

public final class TextChange {
    public final String before;
    public final String after;

    public TextChange(String before, String after) {
        this.before = before;
        this.after = after;
    }
}
