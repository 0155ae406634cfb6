// Stand-in for Compose's TextFieldValue as its Saver sees it under this name: the text and the selection (packed start << 32 | end).
package unnamed;

public final class ListInfo {
    public final TextValue text;
    public final long selection;

    public ListInfo(TextValue text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
