/*
 * Turns an Integer argument into a store action, with kind, fixed at construction, picking the
 * action. Each kind builds an ActionCallback with its own code and points its target at the held
 * MutableCounter. Kinds 0, 2, 4, 6, 7 and 10 then hand an UpsertSuspendLambda to store.runAction;
 * kinds 1, 3, 5, 8, 9 and all others launch a FinanceRequestCoroutine in the store's scope. store
 * and value must be set before invoke, and the result is always Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreActionHandler implements Function1 {
    public CalendarState store;
    public MutableCounter value;
    public final int kind;

    public StoreActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        CalendarState store = this.store;
        int kind = this.kind;
        MutableCounter value = this.value;

        // Callback and action codes pair by kind: 0 uses 24 and 5, 1 uses 25 and 20, 2 uses 27 and
        // 6, 3 uses 17 and 21, 4 uses 18 and 7, 5 uses 26 and 22, 6 uses 21 and 4, 7 uses 20 and
        // 8, 8 uses 16 and 23, 9 uses 22 and 19, 10 uses 23 and 9, and all others use 19 and 24.
        switch (kind) {
            case 0: {
                ActionCallback callback = new ActionCallback(24);
                callback.target = value;
                // The fence keeps the write to target ordered before the later stores that hand
                // the callback on.
                VarHandle.storeStoreFence();
                // arg must be a non-null Integer, since a null throws on unboxing.
                int now = (Integer) arg;
                // getClass on store throws a NullPointerException early when store is null.
                store.getClass();
                store.runAction(new UpsertSuspendLambda(store, now, null, 5), callback);
                break;
            }
            case 1: {
                ActionCallback callback = new ActionCallback(25);
                callback.target = value;
                VarHandle.storeStoreFence();
                int now = (Integer) arg;
                store.getClass();
                // The coroutine receives the callback as well as the store and the argument.
                Coroutines.launch(ConditionalContent.scopeOf(store), null, new FinanceRequestCoroutine(callback, store, now, null, 20), 3);
                break;
            }
            case 2: {
                ActionCallback callback = new ActionCallback(27);
                callback.target = value;
                VarHandle.storeStoreFence();
                int now = (Integer) arg;
                store.getClass();
                store.runAction(new UpsertSuspendLambda(store, now, null, 6), callback);
                break;
            }
            case 3: {
                ActionCallback callback = new ActionCallback(17);
                callback.target = value;
                VarHandle.storeStoreFence();
                int now = (Integer) arg;
                store.getClass();
                Coroutines.launch(ConditionalContent.scopeOf(store), null, new FinanceRequestCoroutine(callback, store, now, null, 21), 3);
                break;
            }
            case 4: {
                ActionCallback callback = new ActionCallback(18);
                callback.target = value;
                VarHandle.storeStoreFence();
                int now = (Integer) arg;
                store.getClass();
                store.runAction(new UpsertSuspendLambda(store, now, null, 7), callback);
                break;
            }
            case 5: {
                ActionCallback callback = new ActionCallback(26);
                callback.target = value;
                VarHandle.storeStoreFence();
                int now = (Integer) arg;
                store.getClass();
                Coroutines.launch(ConditionalContent.scopeOf(store), null, new FinanceRequestCoroutine(callback, store, now, null, 22), 3);
                break;
            }
            case 6: {
                ActionCallback callback = new ActionCallback(21);
                callback.target = value;
                VarHandle.storeStoreFence();
                int now = (Integer) arg;
                store.getClass();
                store.runAction(new UpsertSuspendLambda(store, now, null, 4), callback);
                break;
            }
            case 7: {
                ActionCallback callback = new ActionCallback(20);
                callback.target = value;
                VarHandle.storeStoreFence();
                int now = (Integer) arg;
                store.getClass();
                store.runAction(new UpsertSuspendLambda(store, now, null, 8), callback);
                break;
            }
            case 8: {
                ActionCallback callback = new ActionCallback(16);
                callback.target = value;
                VarHandle.storeStoreFence();
                int now = (Integer) arg;
                store.getClass();
                Coroutines.launch(ConditionalContent.scopeOf(store), null, new FinanceRequestCoroutine(callback, store, now, null, 23), 3);
                break;
            }
            case 9: {
                ActionCallback callback = new ActionCallback(22);
                callback.target = value;
                VarHandle.storeStoreFence();
                int now = (Integer) arg;
                store.getClass();
                Coroutines.launch(ConditionalContent.scopeOf(store), null, new FinanceRequestCoroutine(callback, store, now, null, 19), 3);
                break;
            }
            case 10: {
                ActionCallback callback = new ActionCallback(23);
                callback.target = value;
                VarHandle.storeStoreFence();
                int now = (Integer) arg;
                store.getClass();
                store.runAction(new UpsertSuspendLambda(store, now, null, 9), callback);
                break;
            }
            default: {
                ActionCallback callback = new ActionCallback(19);
                callback.target = value;
                VarHandle.storeStoreFence();
                int now = (Integer) arg;
                store.getClass();
                Coroutines.launch(ConditionalContent.scopeOf(store), null, new FinanceRequestCoroutine(callback, store, now, null, 24), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
