package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final PreferenceStore owner;
    public Object result;
    public int label;

    public SuspendContinuation3(PreferenceStore preferencesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = preferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the call to owner.savePrefs as a resumption, while the lower bits
        // keep the state.
        this.label |= Integer.MIN_VALUE;
        return owner.savePrefs(null, this);
    }
}
