// Stand-in for Jetpack Compose's TextFieldLineLimits.MultiLine under this name: the most lines a text field shows.
package unnamed;

public final class TextLineLimits {
    public final int maxLines;

    /** defaults: the bit mask of the parameters left at their defaults. */
    public TextLineLimits(int maxLines, int defaults) {
        this.maxLines = maxLines;
    }
}
