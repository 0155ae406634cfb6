// Stand-in for an autofill suggestion a text field offers: its label.
package unnamed;

public final class SuggestionItem {
    public final String label;

    public SuggestionItem(String label) {
        this.label = label;
    }
}
