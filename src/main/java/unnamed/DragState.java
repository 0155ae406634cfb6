package unnamed;

/**
 * Plain mutable fields with Java defaults: null references, zero timestamp and zero scale.
 */
public final class DragState {
    public LambdaDispatch position;
    public long timestamp;
    public float scale;
    public CallbackWrapper velocity;
}
