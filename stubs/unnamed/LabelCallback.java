// Stand-in for a Compose chip's label lambda (kind 0: a file label's name as text).
package unnamed;

import de.synoren.app.domain.model.files.FileLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelCallback implements Function2 {
    public final int kind;
    public Object captured;

    public LabelCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.text(((FileLabel) captured).getName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
