package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The end of a save (kind 1: a payment method): the saving flag (replicaDatasource) goes down, and
 * when the save succeeded (the result is true) the editor closes (eventHandler).
 */
public final class SaveMedia extends ResultHandler {
    public final int kind;
    public Function0 eventHandler;
    public MutableState replicaDatasource;

    public SaveMedia(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleResult(Object value) {
        replicaDatasource.setValue(Boolean.FALSE);
        if (Boolean.TRUE.equals(value)) {
            eventHandler.invoke();
        }
        return Unit.INSTANCE;
    }
}
