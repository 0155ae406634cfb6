/*
 * Runs one of several deferred UI or storage actions, chosen by caseIndex, and reads its inputs
 * from the four untyped fields target, state, callback and item, which must be filled before
 * invoke is called. Many branches reset or read state holders, then build a small handler object
 * that carries what a later result step needs. They then launch a coroutine in a view model's
 * scope, so invoke returns Unit at once while the work runs later. Case 5 is the exception: it
 * does its database work synchronously and returns a Set. Any throwable raised by a branch leaves
 * invoke unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.synoren.app.domain.model.admin.AdminGroup;
import de.synoren.app.domain.model.admin.AdminUser;
import de.synoren.app.domain.model.files.FileEntry;
import de.synoren.app.domain.model.files.ShareView;
import de.synoren.app.domain.model.finance.FinanceReceipt;

import java.lang.invoke.VarHandle;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Function0 whose work is selected by {@code caseIndex}; the captured values are kept in the untyped fields.
 */
public final class DeferredAction implements Function0 {

    /**
     * Fixed at construction; values 0 to 10 select their own branch, and every other value,
     * including negatives, falls to the default account branch.
     */
    public final int caseIndex;

    /**
     * Each branch casts these four slots to different types, so the creator must store exactly the
     * types its branch expects; otherwise the cast throws ClassCastException, which sneakyThrow
     * passes on.
     */
    public Object target;

    public Object state;

    public Object callback;

    public Object item;

    public DeferredAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try so that a checked exception from any call can escape
        // invoke, which declares none.
        try {
            int caseIndex = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            switch (caseIndex) {
                case 0: {
                    AdminViewModel viewModel = (AdminViewModel) this.target;
                    AdminUser adminUser = (AdminUser) this.callback;
                    MutableState dialogState = (MutableState) this.state;
                    MessageHost host = (MessageHost) this.item;
                    // The dialog state is cleared before the coroutine is launched, so the dialog
                    // closes no matter how long the work takes.
                    dialogState.setValue(null);
                    int id = adminUser.getId();
                    // ResultHandler(1) carries the message host so that the coroutine's result can
                    // be reported there.
                    ResultHandler handler = new ResultHandler(1);
                    handler.host = host;
                    // The store-store fence orders the handler's field writes before the handler
                    // is handed to the coroutine, which may read it on another thread.
                    VarHandle.storeStoreFence();
                    viewModel.getClass();
                    // The coroutine is launched in the view model's own scope; the last
                    // ViewModelCoroutine argument selects its variant, which is 4 for this user
                    // id.
                    Coroutines.launch(ConditionalContent.scopeOf(viewModel), null,
                            new ViewModelCoroutine(handler, viewModel, id, null, 4), 3);
                    return unit;
                }
                case 1: {
                    AdminViewModel viewModel = (AdminViewModel) this.target;
                    AdminGroup group = (AdminGroup) this.callback;
                    MutableState dialogState = (MutableState) this.state;
                    MessageHost host = (MessageHost) this.item;
                    dialogState.setValue(null);
                    int id = group.getId();
                    // Same flow as case 0, but for a group id, with handler variant 7 and
                    // coroutine variant 3.
                    ResultHandler handler = new ResultHandler(7);
                    handler.host = host;
                    VarHandle.storeStoreFence();
                    viewModel.getClass();
                    Coroutines.launch(ConditionalContent.scopeOf(viewModel), null,
                            new ViewModelCoroutine(handler, viewModel, id, null, 3), 3);
                    return unit;
                }
                case 2: {
                    AdminViewModel viewModel = (AdminViewModel) this.target;
                    ReadableState nameState = (MutableState) this.state;
                    ReadableState descriptionState = (MutableState) this.callback;
                    MessageHost host = (MessageHost) this.item;
                    // Both inputs are trimmed. A description that is empty or whitespace after
                    // trimming becomes null; for example, " Ops " gives the name "Ops", and a
                    // description of "   " gives null.
                    String name = StringsKt.trim((String) nameState.getValue()).toString();
                    String description = StringsKt.trim((String) descriptionState.getValue()).toString();
                    String optionalDescription = StringsKt.isBlank(description) ? null : description;
                    // The handler keeps both text states and the host, so the result step can
                    // reach the fields the user typed into.
                    FileSyncRepo handler = new FileSyncRepo(1);
                    handler.nameState = nameState;
                    handler.descriptionState = descriptionState;
                    handler.host = host;
                    VarHandle.storeStoreFence();
                    viewModel.getClass();
                    // Only the trimmed name is null-checked; the description may legitimately be
                    // null here.
                    name.getClass();
                    Coroutines.launch(ConditionalContent.scopeOf(viewModel), null,
                            new ReceiptLambda(handler, viewModel, name, optionalDescription, null, 3), 3);
                    return unit;
                }
                // Forwards the captured callback, event and worker parameters to the tracker, in
                // that order.
                case 3:
                    ((TaskTracker) this.target).invokeOnCompletion((Function0) this.callback, (Event) this.state,
                            (WorkerParameters) this.item);
                    return unit;
                case 4: {
                    SheetState sheetState = (SheetState) this.target;
                    CoroutineScope scope = (CoroutineScope) this.callback;
                    SheetEvents events = (SheetEvents) this.state;
                    Function0 onHidden = (Function0) this.item;
                    // Only a fully expanded sheet that also has a partially expanded anchor takes
                    // this path; it launches two independent coroutines, one on the sheet state
                    // and one on the events.
                    if (sheetState.getCurrentValue() == SheetValue.Expanded
                            && sheetState.anchoredState.getAnchors().hasAnchor(SheetValue.PartiallyExpanded)) {
                        Coroutines.launch(scope, null, new SheetValueCoroutine(sheetState, null, 0), 3);
                        Coroutines.launch(scope, null, new SheetEventsCoroutine(events, null, 0), 3);
                    } else {
                        // Otherwise sheet coroutine variant 1 runs, and the hide handler holding
                        // the sheet state and onHidden is attached to its Job, so the handler runs
                        // when that coroutine completes, whether normally or by cancellation.
                        Job job = Coroutines.launch(scope, null, new SheetValueCoroutine(sheetState, null, 1), 3);
                        SheetHideHandler handler = new SheetHideHandler(0);
                        handler.sheetState = sheetState;
                        handler.onHidden = onHidden;
                        VarHandle.storeStoreFence();
                        job.invokeOnCompletion(handler);
                    }
                    return unit;
                }
                case 5: {
                    String[] keyArgs = new String[1];
                    String[] registrationArgs = new String[1];
                    String instance = (String) this.target;
                    registrationArgs[0] = instance;
                    SQLiteDatabase db = (SQLiteDatabase) this.callback;
                    KeyRegistry registry = (KeyRegistry) this.state;
                    DbHelper helper = (DbHelper) this.item;
                    // The registration row is removed first, so the query below no longer returns
                    // this instance.
                    db.delete("registrations", "instance = ?", registrationArgs);
                    instance.getClass();
                    // The key rows are found through the registry lookup, which supplies both the
                    // helper and the instance name, rather than through the captured helper.
                    KeyLocation location = registry.locate(instance);
                    DbHelper keyHelper = (DbHelper) location.helper;
                    String keyInstance = keyArgs[0] = (String) location.instance;
                    keyHelper.getClass();
                    keyInstance.getClass();
                    // keyArgs was filled by the assignment above, so this delete matches the
                    // located instance.
                    keyHelper.openHelper.getWritableDatabase().delete("keys", "instance = ?", keyArgs);
                    helper.getClass();
                    // Collect the instances that are still registered.
                    Cursor cursor = db.query("registrations", new String[]{"instance"}, null, null, "instance", null,
                            null);
                    // The query groups by instance, so each remaining name arrives once; this
                    // branch returns that Set from invoke instead of Unit.
                    Set instances;
                    try {
                        int columnIndex = cursor.getColumnIndex("instance");
                        // A missing column gives index -1; in that case an empty set is returned
                        // and no rows are read.
                        if (columnIndex >= 0) {
                            // The rows are read lazily: the sequence walks the cursor, and map
                            // applies ColumnLambda, which holds the column index, to each row.
                            // toSet drains the whole sequence here, so every read finishes before
                            // the cursor closes.
                            CursorLambda rows = new CursorLambda(4);
                            rows.cursor = cursor;
                            VarHandle.storeStoreFence();
                            Sequence sequence = CollectionsKt.asSequence(rows);
                            ColumnLambda column = new ColumnLambda(2);
                            column.column = columnIndex;
                            VarHandle.storeStoreFence();
                            instances = SequencesKt.toSet(SequencesKt.map(sequence, column));
                        } else {
                            instances = EmptySet.INSTANCE;
                        }
                    } catch (Throwable failure) {
                        // On failure, closeFinally closes the cursor with the failure attached,
                        // and the original throwable propagates.
                        try {
                            throw failure;
                        } finally {
                            StreamCloser.closeFinally(cursor, failure);
                        }
                    }
                    // On the normal path the cursor is closed explicitly once the set is built.
                    cursor.close();
                    return instances;
                }
                case 6: {
                    FilesViewModel viewModel = (FilesViewModel) this.target;
                    FileEntry entry = (FileEntry) this.callback;
                    MutableState dialogState = (MutableState) this.state;
                    Function0 onFinished = (Function0) this.item;
                    // The dialog flag is set to false before runAction, so the dialog closes
                    // immediately.
                    dialogState.setValue(Boolean.FALSE);
                    int id = entry.getId();
                    // FinishCallback(2) holds onFinished, and runAction receives it as the
                    // completion step for the FileSyncLambda work on this entry id.
                    FinishCallback finish = new FinishCallback(2);
                    finish.onFinished = onFinished;
                    VarHandle.storeStoreFence();
                    viewModel.getClass();
                    viewModel.runAction(new FileSyncLambda((FileCacheViewModel) viewModel, id, null, 0), finish);
                    return unit;
                }
                case 7: {
                    FilesViewModel viewModel = (FilesViewModel) this.target;
                    ShareView shareView = (ShareView) this.callback;
                    Function0 onDone = (Function0) this.item;
                    MutableState dialogState = (MutableState) this.state;
                    int id = shareView.getId();
                    // Unlike case 6, this branch does not change the dialog state itself; it hands
                    // the state to ShareCallback along with onDone, so the result step can change
                    // it.
                    ShareCallback handler = new ShareCallback(0);
                    handler.onDone = onDone;
                    handler.dialogState = dialogState;
                    VarHandle.storeStoreFence();
                    viewModel.getClass();
                    Coroutines.launch(ConditionalContent.scopeOf(viewModel), null,
                            new ViewModelCoroutine(handler, viewModel, id, null, 15), 3);
                    return unit;
                }
                case 8: {
                    Float lower = (Float) this.target;
                    FloatRangeAnimation animation = (FloatRangeAnimation) this.callback;
                    Float upper = (Float) this.state;
                    FloatRangeSpec spec = (FloatRangeSpec) this.item;
                    // Restart the transition only when the range actually changed.
                    if (!lower.equals(animation.lower) || !upper.equals(animation.upper)) {
                        // Float.equals compares bit patterns, so 0.0 and -0.0 count as different
                        // while two NaNs count as equal. For example, moving from 0.0–1.0 to
                        // 0.0–1.5 changes upper and rebuilds the transition from animation.source;
                        // the three flags then mark the animation active, unfinished and needing
                        // an update.
                        animation.lower = lower;
                        animation.upper = upper;
                        animation.transition = new FloatRangeTransition(spec, animation.source, lower, upper, null);
                        animation.host.active.setValue(Boolean.TRUE);
                        animation.finished = false;
                        animation.needsUpdate = true;
                    }
                    return unit;
                }
                case 9: {
                    CoroutineScope scope = (CoroutineScope) this.target;
                    ReceiptViewModel viewModel = (ReceiptViewModel) this.callback;
                    FinanceReceipt receipt = (FinanceReceipt) this.state;
                    Context context = (Context) this.item;
                    // The coroutine is launched in the scope passed in, not the view model's
                    // scope, and gets the receipt and the context.
                    Coroutines.launch(scope, null, new SuspendBlock(viewModel, receipt, context, null, 29), 3);
                    return unit;
                }
                case 10: {
                    FormViewModel viewModel = (FormViewModel) this.target;
                    ReadableState firstState = (MutableState) this.state;
                    ReadableState secondState = (MutableState) this.callback;
                    ReadableState thirdState = (MutableState) this.item;
                    // All three values are trimmed before submit, so " a " arrives as "a"; no
                    // blank check is made here.
                    viewModel.submit(StringsKt.trim((String) firstState.getValue()).toString(),
                            StringsKt.trim((String) secondState.getValue()).toString(),
                            StringsKt.trim((String) thirdState.getValue()).toString());
                    return unit;
                }
                default: {
                    AccountViewModel viewModel = (AccountViewModel) this.target;
                    ReadableState valueState = (MutableState) this.state;
                    Context context = (Context) this.callback;
                    MutableState resultState = (MutableState) this.item;
                    // Unlike the admin and form branches, this value is passed on untrimmed.
                    String value = (String) valueState.getValue();
                    // ContextCallback(3) holds the context and the result state for the step that
                    // runs after AccountCoroutine.
                    ContextCallback handler = new ContextCallback(3);
                    handler.context = context;
                    handler.state = resultState;
                    VarHandle.storeStoreFence();
                    viewModel.getClass();
                    value.getClass();
                    Coroutines.launch(ConditionalContent.scopeOf(viewModel), null,
                            new AccountCoroutine(handler, viewModel, value, null, 4), 3);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invoke as the same object rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so it cannot fail; the RuntimeException return
        // type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
