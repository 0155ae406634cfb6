package unnamed;

import kotlin.jvm.functions.Function0;

/** A share link's delete finished (kind 0, DeferredAction 7): its dialog closes, then onDone runs. */
public final class ShareCallback extends ResultCallback {
    public Function0 onDone;
    public MutableState dialogState;

    public ShareCallback(int kind) {
        super(kind);
    }

    @Override
    public void onResult(Object result) {
        dialogState.setValue(null);
        onDone.invoke();
    }
}
