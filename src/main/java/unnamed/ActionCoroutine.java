/*
 * Runs one of two pending-state actions on a NotificationsOwner as a coroutine body. Variant 0
 * calls showPending, and any other variant calls clearPending. invoke builds a fresh copy through
 * create, which carries the owner over and maps every nonzero variant to 1. It then runs
 * invokeSuspend on that copy once with Unit. The body never suspends and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final NotificationsOwner callbacks;

    public ActionCoroutine(NotificationsOwner notificationsOwner, Continuation continuation, int i) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.variant = i;
        this.callbacks = notificationsOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches are identical; the variant only matters later, inside invokeSuspend of the
        // copy.
        switch (this.variant) {
            case 0:
                ((ActionCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ActionCoroutine(this.callbacks, continuation, 0);
            default:
                return new ActionCoroutine(this.callbacks, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when obj is a failed Result; invoke always passes Unit,
                // so that path goes on.
                ResultKt.throwOnFailure(obj);
                this.callbacks.showPending();
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.callbacks.clearPending();
                break;
        }
        return Unit.INSTANCE;
    }
}
