// Stand-in for Jetpack Compose foundation's Selectable under this name: a selectable entry's key and its text.
package unnamed;

public class SelectionEntry {
    public final Object key;
    private final TextValue text;

    public SelectionEntry(Object key, TextValue text) {
        this.key = key;
        this.text = text;
    }

    public TextValue getText() {
        return text;
    }
}
