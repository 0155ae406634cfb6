package unnamed;

public final class SuspendContinuation3 extends ContinuationArg {
    public final PreferencesRepository owner;
    public Object result;
    public int label;

    public SuspendContinuation3(PreferencesRepository preferencesRepository, ContinuationArg continuation) {
        super(continuation);
        this.owner = preferencesRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the call to owner.h as a resumption, while the lower bits
        // keep the state.
        this.label |= Integer.MIN_VALUE;
        return owner.h(null, this);
    }
}
