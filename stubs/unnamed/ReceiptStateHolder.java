// Stand-in for two merged Compose foundation lambdas under this name: a pager's animated page change (kind 1: the pager state job and the scroll scope backupJob) and an anchored sheet's settle-animation frame (kind 3: the sheet state and the drag scope); a frame keeps the value it was given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiptStateHolder implements Function2 {
    public final int kind;
    public ReceiptJob job;
    public Object backupJob;
    public SheetState sheetState;
    public Object scope;
    /** The last animation frame's value and velocity. */
    public float value;
    public float velocity;

    public ReceiptStateHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        this.value = ((Number) value).floatValue();
        this.velocity = ((Number) velocity).floatValue();
        return Unit.INSTANCE;
    }
}
