// Stand-in for Compose's IME EditCommand: one edit the input method asks for, applied to an EditingBuffer.
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
