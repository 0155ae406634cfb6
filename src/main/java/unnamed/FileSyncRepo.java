package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A group's creation finished (kind 1, DeferredAction 2): on success the name and description
 * fields are emptied; the host shows the outcome either way.
 */
public final class FileSyncRepo implements Function1 {
    public final int kind;
    public ReadableState nameState;
    public ReadableState descriptionState;
    public MessageHost host;

    public FileSyncRepo(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (!AdminMessages.failed(result)) {
            ((MutableState) nameState).setValue("");
            ((MutableState) descriptionState).setValue("");
        }
        host.report(result);
        return Unit.INSTANCE;
    }
}
