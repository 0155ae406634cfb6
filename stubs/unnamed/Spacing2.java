// Stand-in for a Jetpack Compose runtime marker object (Composer.Empty and the other opaque keys), numbered by kind: DefaultSpacing.spacing (kind 14) is the Empty the composer returns for an unfilled slot.
package unnamed;

/** A marker compared by identity. */
public class Spacing2 implements EmptySentinel, SlotMarker, EmptyValue, EmptyMarker, fg, SpacingMarker, kotlin.coroutines.CoroutineContext.Key, EmptySlot, RememberSentinel {
    public final int kind;

    public Spacing2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 14 ? "Empty" : "Marker(" + kind + ")";
    }
}
