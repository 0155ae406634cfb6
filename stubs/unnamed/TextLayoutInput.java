// Stand-in for Compose's TextLayoutInput: the text laid out (read as content or text).
package unnamed;

public final class TextLayoutInput {
    public final TextValue content;
    /** The same text as content. */
    public final TextValue text;

    public TextLayoutInput(TextValue content) {
        this.content = content;
        this.text = content;
    }
}
