/*
 * Maps an argument to a call on delegate, with caseIndex choosing how. Cases 0 to 4 wrap an
 * Integer id in a new object of one of five types and pass it on. Case 5 forwards a drag node's
 * state. Case 6 records the returned record's id in the shared SnapshotStore. The default case
 * forwards a non-null Long unchanged.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinuationErrorsLambda implements Function1 {
  public final int caseIndex;
  public Function1 delegate;

  @Override
  public final Object invoke(Object arg) {
    Function1 delegate = this.delegate;
    switch (this.caseIndex){
      case 0:
        Integer editId = (Integer) arg;
        InvoiceEdit edit = new InvoiceEdit();
        edit.id = editId;
        // The fence makes the id write visible before the new object is handed to delegate; cases
        // 1 to 4 do the same.
        VarHandle.storeStoreFence();
        delegate.invoke(edit);
        return Unit.INSTANCE;
      case 1:
        Integer draftId = (Integer) arg;
        InvoiceDraft draft = new InvoiceDraft();
        draft.id = draftId;
        VarHandle.storeStoreFence();
        delegate.invoke(draft);
        return Unit.INSTANCE;
      case 2:
        Integer itemId = (Integer) arg;
        InvoiceItem item = new InvoiceItem();
        item.id = itemId;
        VarHandle.storeStoreFence();
        delegate.invoke(item);
        return Unit.INSTANCE;
      case 3:
        Integer statusId = (Integer) arg;
        InvoiceStatus status = new InvoiceStatus();
        status.id = statusId;
        VarHandle.storeStoreFence();
        delegate.invoke(status);
        return Unit.INSTANCE;
      case 4:
        Integer totalId = (Integer) arg;
        InvoiceTotal total = new InvoiceTotal();
        total.id = totalId;
        VarHandle.storeStoreFence();
        delegate.invoke(total);
        return Unit.INSTANCE;
      case 5:
        AppCompatTarget node = (AppCompatTarget) arg;
        // Anything that is not a DragNode goes to reportError, and if that call returns, null is
        // the result.
        boolean isDragNode = node instanceof DragNode;
        Object result = null;
        if (isDragNode) {
          DragState dragState = ((DragNode) node).dragState;
          if (dragState != null) {
            result = dragState;
          }

          // Nodes without drag state count as handled
          result = result == null ? true : ((Boolean) delegate.invoke(result)).booleanValue();
        } else {
          ContinuationErrors.reportError("Node is not a GestureNode instance");
        }
        return result;
      case 6:
        MemoryRecord record = (MemoryRecord) delegate.invoke((DatabaseKey) arg);
        // The lock keeps the read and replace of SnapshotStore.current together, so concurrent
        // callers do not lose each other's ids.
        synchronized (SnapshotStore.lock) {
          SnapshotStore.current = SnapshotStore.current.with(record.getId());
        }
        return record;
      default:
        Long value = (Long) arg;
        // getClass is a null check: a null Long throws before delegate is called.
        value.getClass();
        return delegate.invoke(value);
    }

  }

  public ContinuationErrorsLambda(int caseIndex) {
    this.caseIndex = caseIndex;
  }
}
