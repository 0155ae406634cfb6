package unnamed;

/**
 * Plain mutable fields with Java defaults: null references, zero timestamp and zero scale.
 */
public final class DragState {
    public LambdaDispatch position;
    public long timestamp;
    public float scale;
    public CallbackWrapper velocity;
    /** The offset the drag has reached, as the drag lambdas read and write it. */
    public float value;
    /** The offset an anchored drag starts from (a FloatStateHolder), as ApplyChangesAction reads it. */
    public Object offset;
}
