/*
 * Renders the captured label's name as text, passing the composer and a fixed argument mask.
 */
package unnamed;

import de.synoren.app.domain.model.files.FileLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A file label chip's label (kind 0): the label's name as text. */
public final class LabelCallback implements Function2 {
    public final int kind;
    public Object captured;

    public LabelCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // captured must be a FileLabel, and the changed argument is never read, so nothing here is
        // skipped.
        TextComposables.text(((FileLabel) captured).getName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
