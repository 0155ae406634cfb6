// Stand-in for Compose's FinishComposingCommand: ends the composition, keeping its text.
package unnamed;

/**
 * Clears the composition range by setting both ends to -1, keeping the text.
 */
public final class FinishComposingCommand implements EditCommand {
    @Override
    public void apply(EditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FinishComposingCommand;
    }

    @Override
    public int hashCode() {
        return FinishComposingCommand.class.hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingCommand()";
    }
}
