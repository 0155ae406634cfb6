/*
 * Function0 whose classId picks one of several actions, each reading its inputs from the untyped
 * arg0 to arg5 slots. Case 0 queries and rewrites rows of the distributors table. Case 5 updates
 * an OrderedLayout and registers it again when its key or saver changed. The other cases launch a
 * coroutine built from the slots, some after setting states first. Any Throwable raised inside is
 * rethrown unchanged through sneakyThrow, so checked exceptions leave invoke without being
 * declared.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.synoren.app.domain.model.files.FileEntry;
import de.synoren.app.domain.model.files.SharedFile;
import de.synoren.app.domain.model.files.SharedWithMe;
import de.synoren.app.domain.model.finance.Invoice;

import java.lang.invoke.VarHandle;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundAction implements Function0 {
    public final int classId;
    /**
     * Each case casts these slots to its own types, so they must be filled to match classId before
     * invoke runs.
     */
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;

    @Override
    public final Object invoke() {
        try {
            int i = this.classId;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                // The distributor comes from arg0 and the fallback from arg1. The action throws
                // DistributorLoopException if any row for distributor already has fallback_from
                // equal to fallback. Otherwise it records fallback on distributor's row, and moves
                // other rows that pointed at fallback into removed.
                case 0: {
                    String[] selectionArgs = new String[1];
                    String distributor = (String) this.arg0;
                    selectionArgs[0] = distributor;
                    DistributorStore store = (DistributorStore) this.arg2;
                    SQLiteDatabase db = (SQLiteDatabase) this.arg3;
                    String fallback = (String) this.arg1;
                    Ref.BooleanRef existed = (Ref.BooleanRef) this.arg4;
                    ObjectHolder removed = (ObjectHolder) this.arg5;
                    Iterable iterable = (Iterable) DistributorStore.query("distributor = ?", selectionArgs, db);
                    // The isEmpty test skips the scan only for an empty Collection; any other
                    // Iterable is always walked.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (DistributorEntry entry : (Iterable<DistributorEntry>) iterable) {
                            if (entry.fallbackFrom.equals(fallback)) {
                                throw new DistributorLoopException();
                            }
                        }
                    }
                    String[] columns = {"fallback_from"};
                    // Only checks whether fallback has a row of its own. If it has none, nothing
                    // below runs and the table is left unchanged.
                    Cursor cursor = db.query("distributors", columns, "distributor = ?", new String[]{fallback}, null, null, null);
                    boolean moveToFirst;
                    // On failure, the cursor is closed with the error attached and the error is
                    // rethrown. On success, the cursor is closed right after the read.
                    try {
                        moveToFirst = cursor.moveToFirst();
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(cursor, t);
                        }
                    }
                    cursor.close();
                    if (moveToFirst) {
                        Cursor cursor1 = db.query("distributors", columns, "distributor = ?", new String[]{distributor}, null, null, null);
                        boolean moveToFirst1;
                        try {
                            moveToFirst1 = cursor1.moveToFirst();
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                CloseableKt.closeFinally(cursor1, t);
                            }
                        }
                        cursor1.close();
                        // Tells the caller whether distributor already had a row before this call.
                        existed.element = moveToFirst1;
                        if (moveToFirst1) {
                            String[] updateArgs = {distributor};
                            ContentValues values = new ContentValues();
                            values.put("fallback_from", fallback);
                            db.update("distributors", values, "distributor = ?", updateArgs);
                        } else {
                            // A new row starts with ack 0 and the current time in milliseconds.
                            // CONFLICT_REPLACE overwrites any row it collides with.
                            ContentValues values = new ContentValues();
                            values.put("distributor", distributor);
                            values.put("ack", Integer.valueOf(0));
                            values.put("date_insertion", Long.valueOf(System.currentTimeMillis()));
                            values.put("fallback_from", fallback);
                            db.insertWithOnConflict("distributors", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                        }
                        String[] deleteArgs = {distributor, fallback};
                        SQLiteDatabase writableDatabase = store.helper.getWritableDatabase();
                        writableDatabase.getClass();
                        // The matching rows are read before the delete, through a separate
                        // writable handle from store.helper, so the caller receives them in
                        // removed.
                        removed.value = DistributorStore.query("distributor != ? AND fallback_from = ?", deleteArgs, writableDatabase);
                        db.delete("distributors", "distributor != ? AND fallback_from = ?", deleteArgs);
                    }
                    return unit;
                }
                case 1:
                    Coroutines.launch((CoroutineScope) this.arg0, null, new CoroutineTask((Context) this.arg1, (FileCacheViewModel) this.arg2, (FileEntry) this.arg3, (MutableState) this.arg4, (MutableState) this.arg5, null, 10), 3);
                    return unit;
                case 2:
                    // Here arg0 holds the list rather than the scope, matching the six-argument
                    // constructor. Nothing is launched for an empty list.
                    if (!((InvoiceLineList) this.arg0).isEmpty()) {
                        Coroutines.launch((CoroutineScope) this.arg1, null, new FileActionsLambda((Context) this.arg2, (FileCacheViewModel) this.arg3, (InvoiceLineList) this.arg0, (MutableState) this.arg4, (MutableState) this.arg5, null), 3);
                    }
                    return unit;
                case 3:
                    Coroutines.launch((CoroutineScope) this.arg0, null, new CoroutineTask((Context) this.arg1, (FileCacheViewModel) this.arg2, (SharedWithMe) this.arg3, (SharedFile) this.arg4, (MutableState) this.arg5, null, 14), 3);
                    return unit;
                case 4: {
                    MutableState mutableState = (MutableState) this.arg1;
                    MutableState mutableState2 = (MutableState) this.arg2;
                    // Both states are set before the launch, so they already hold true and false
                    // when the task starts.
                    mutableState.setValue(Boolean.TRUE);
                    mutableState2.setValue(Boolean.FALSE);
                    Coroutines.launch((CoroutineScope) this.arg0, null, new CoroutineTask((FinanceViewModel) this.arg3, (Invoice) this.arg4, (Context) this.arg5, mutableState, mutableState2, null, 19), 3);
                    return unit;
                }
                // Copies the new settings into the layout. It registers again only if the layout
                // was registered and its saver or key changed.
                case 5: {
                    OrderedLayout orderedLayout = (OrderedLayout) this.arg1;
                    StateSaver stateSaver = (StateSaver) this.arg2;
                    ValueSaver valueSaver = (ValueSaver) this.arg3;
                    String key = (String) this.arg0;
                    Object value = this.arg4;
                    Object[] inputs = (Object[]) this.arg5;
                    boolean changed = true;
                    boolean saverChanged;
                    // The saver is compared by reference and the key with equals. For example, the
                    // same key with a new saver gives changed = saverChanged = true.
                    if (orderedLayout.saver != valueSaver) {
                        orderedLayout.saver = valueSaver;
                        saverChanged = true;
                    } else {
                        saverChanged = false;
                    }
                    if (!Intrinsics.areEqual(orderedLayout.key, key)) {
                        orderedLayout.key = key;
                    } else {
                        changed = saverChanged;
                    }
                    // These three fields are replaced every time, but a change in them alone never
                    // causes a new registration.
                    orderedLayout.stateSaver = stateSaver;
                    orderedLayout.value = value;
                    orderedLayout.inputs = inputs;
                    RegistryEntry entry = orderedLayout.entry;
                    // The entry is unregistered and cleared before register runs, so register
                    // never sees the old entry. A layout with no entry is not registered here.
                    if (entry != null && changed) {
                        entry.unregister();
                        orderedLayout.entry = null;
                        orderedLayout.register();
                    }
                    return unit;
                }
                default: {
                    // Bundles the context and four states into an ActionBundle, then launches an
                    // ItemTask in the scope derived from notificationsOwner.
                    NotificationsOwner notificationsOwner = (NotificationsOwner) this.arg0;
                    StateValue textState = (MutableState) this.arg1;
                    Context context = (Context) this.arg2;
                    MutableState mutableState2 = (MutableState) this.arg3;
                    MutableState mutableState3 = (MutableState) this.arg4;
                    MutableState mutableState4 = (MutableState) this.arg5;
                    // The text is read once here, so later changes to the state do not reach this
                    // launch.
                    String value = (String) textState.getValue();
                    ActionBundle actionBundle = new ActionBundle(10);
                    actionBundle.context = context;
                    actionBundle.primaryState = mutableState2;
                    actionBundle.secondaryState = mutableState3;
                    actionBundle.inputState = textState;
                    actionBundle.resultState = mutableState4;
                    // The store-store fence keeps the bundle's field writes ordered before the
                    // bundle is handed to the launched task.
                    VarHandle.storeStoreFence();
                    notificationsOwner.getClass();
                    value.getClass();
                    Coroutines.launch(ConditionalContent.scope(notificationsOwner), null, new ItemTask(actionBundle, notificationsOwner, value, null, 3), 3);
                    return unit;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * This is the only constructor that fills the slots, and it serves case 2. Every other classId
     * needs the caller to set the slots after construction.
     */
    public BackgroundAction(InvoiceLineList modifierList, CoroutineScope coroutineScope, Context context, FileCacheViewModel fileCacheViewModel, MutableState mutableState, MutableState mutableState2) {
        this.classId = 2;
        this.arg0 = modifierList;
        this.arg1 = coroutineScope;
        this.arg2 = context;
        this.arg3 = fileCacheViewModel;
        this.arg4 = mutableState;
        this.arg5 = mutableState2;
    }

    public BackgroundAction(int i) {
        this.classId = i;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable object is thrown as it is. The
        // return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
