package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingLoader extends ContinuationArg {
    public DataRepository repository;
    public ew owner;
    public LoadRequest request;
    public boolean started;
    public Object result;
    public int label;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FileBrowserUi.consumeEach(null, null, false, this);
    }

    public SuspendingLoader(Continuation continuation) {
        super(continuation);
    }
}
