// Stand-in for a text source (a string read in composition) under this name.
package unnamed;

public class TextResource {
    public final String text;

    public TextResource(String text) {
        this.text = text;
    }
}
