package unnamed;

public final class OwnerContinuation extends ContinuationArg {
    public final ContinuationOwner owner;
    public Object result;
    public int stateBits;
    public long savedOffset;

    public OwnerContinuation(ContinuationOwner owner, ContinuationArg parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        // Sets the top bit (0x80000000, the int sign bit) of stateBits before the owner resumes
        // with this continuation.
        stateBits |= 0x80000000;

        return owner.resume(0L, this);
    }
}
