/*
 * Presents a source object as a Kotlin Sequence, with kind deciding how source is read. Kind 0
 * asks an Iterable for a new iterator on each call. Kind 1 builds an iterator from a Function2
 * block through SequencesKt. Any other kind returns the stored Iterator itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class IterableWrapper implements Sequence {
    public final int kind;
    public Object source;

    public IterableWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return switch (this.kind) {
            case 0 -> {
                Iterable iterable = (Iterable) this.source;
                yield iterable.iterator();
            }
            case 1 -> {
                Function2 lambda = (Function2) this.source;
                yield SequencesKt.iterator(lambda);
            }
            default -> {
                // The same iterator comes back on every call, so a second pass continues where the
                // previous one stopped.
                Iterator iterator = (Iterator) this.source;
                yield iterator;
            }
        };
    }
}
