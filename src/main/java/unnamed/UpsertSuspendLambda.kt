/*
 * Runs one of eleven remote finance operations for a single record id, chosen by caseIndex,
 * through the apiProvider of a CalendarState. Cases 0 to 2 pair a RemoteCall with a
 * FinanceRemoveFunction that receives the provider and id. Case 0 passes them to remove, and cases
 * 1 and 2 pass them to runEntityCall for "invoice" and "transaction". The other cases call
 * fetchAndUpsert with a RemoteCall, a mapper and an UpsertReference naming a FinanceRepository
 * upsert method. There is one suspension point: label becomes 1 before the call, and a resume only
 * returns the call's result or rethrows its failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Takes only its continuation, so invoke copies the captured holder and recordId straight into a
 * fresh instance instead of going through create.
 */
class UpsertSuspendLambda(
    val holder: CalendarState,
    val recordId: Int,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * 0 before the request is issued and 1 after it; any other value makes invokeSuspend throw.
     */
    var label = 0

    /**
     * Indexes 0 through 9 map to themselves, and any other value maps to 10, which runs the else
     * branch of invokeSuspend.
     */
    override fun invoke(completion: Continuation<Any?>): Any? = when (caseIndex) {
        0 -> UpsertSuspendLambda(holder, recordId, completion, 0).invokeSuspend(Result.success(Unit))
        1 -> UpsertSuspendLambda(holder, recordId, completion, 1).invokeSuspend(Result.success(Unit))
        2 -> UpsertSuspendLambda(holder, recordId, completion, 2).invokeSuspend(Result.success(Unit))
        3 -> UpsertSuspendLambda(holder, recordId, completion, 3).invokeSuspend(Result.success(Unit))
        4 -> UpsertSuspendLambda(holder, recordId, completion, 4).invokeSuspend(Result.success(Unit))
        5 -> UpsertSuspendLambda(holder, recordId, completion, 5).invokeSuspend(Result.success(Unit))
        6 -> UpsertSuspendLambda(holder, recordId, completion, 6).invokeSuspend(Result.success(Unit))
        7 -> UpsertSuspendLambda(holder, recordId, completion, 7).invokeSuspend(Result.success(Unit))
        8 -> UpsertSuspendLambda(holder, recordId, completion, 8).invokeSuspend(Result.success(Unit))
        9 -> UpsertSuspendLambda(holder, recordId, completion, 9).invokeSuspend(Result.success(Unit))
        else -> UpsertSuspendLambda(holder, recordId, completion, 10).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            // On resume, the value delivered by the provider call becomes this lambda's result
            // unchanged.
            if (label == 1) return result.getOrThrow() else error("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        // Read once, and the same provider instance goes into the RemoteCall, the callback and the
        // call itself.
        val provider = holder.apiProvider
        // Set before any request so that a resume returns the result instead of sending the
        // request again.
        label = 1

        // Each case returns the call's own result, which may be the suspension marker
        return when (caseIndex) {
            0 -> {
                // The callback's provider and id are filled in after construction and before it is
                // handed over with the call.
                val call = RemoteCall(provider, recordId, null, 0)
                val callback = FinanceRemoveFunction(3)
                callback.provider = provider
                callback.id = recordId
                provider.remove(call, callback, this)
            }
            1 -> {
                val call = RemoteCall(provider, recordId, null, 1)
                val callback = FinanceRemoveFunction(1)
                callback.provider = provider
                callback.id = recordId
                // Same shape as case 0, but routed through runEntityCall with the entity name
                // "invoice" and different constructor arguments for the call and callback.
                provider.runEntityCall("invoice", recordId, call, callback, this)
            }
            2 -> {
                val call = RemoteCall(provider, recordId, null, 3)
                val callback = FinanceRemoveFunction(0)
                callback.provider = provider
                callback.id = recordId
                // Same shape again, with the entity name "transaction".
                provider.runEntityCall("transaction", recordId, call, callback, this)
            }
            // Every fetch case has this shape: a RemoteCall for the record, a mapper, and an
            // UpsertReference built on the same provider that names a FinanceRepository method
            // together with its JVM signature.
            3 -> provider.fetchAndUpsert(
                RemoteCall(provider, recordId, null, 4),
                ResponseMapper(27),
                UpsertReference(
                    1, provider, FinanceRepository::class.java, "upsertInvoice",
                    "upsertInvoice(Lde/synoren/app/domain/model/finance/Invoice;)V", 0, 18
                ),
                this
            )
            // Also upserts an invoice, but it uses an EntityMapper and a different RemoteCall
            // argument from case 3.
            4 -> provider.fetchAndUpsert(
                RemoteCall(provider, recordId, null, 11),
                EntityMapper(3),
                UpsertReference(
                    1, provider, FinanceRepository::class.java, "upsertInvoice",
                    "upsertInvoice(Lde/synoren/app/domain/model/finance/Invoice;)V", 0, 19
                ),
                this
            )
            // Upserts a partner through upsertPartner.
            5 -> provider.fetchAndUpsert(
                RemoteCall(provider, recordId, null, 12),
                ResponseMapper(23),
                UpsertReference(
                    1, provider, FinanceRepository::class.java, "upsertPartner",
                    "upsertPartner(Lde/synoren/app/domain/model/finance/FinancePartner;)V", 0, 20
                ),
                this
            )
            // Upserts a payment method through upsertPayment.
            6 -> provider.fetchAndUpsert(
                RemoteCall(provider, recordId, null, 13),
                EntityMapper(0),
                UpsertReference(
                    1, provider, FinanceRepository::class.java, "upsertPayment",
                    "upsertPayment(Lde/synoren/app/domain/model/finance/PaymentMethod;)V", 0, 21
                ),
                this
            )
            // Upserts a project through upsertProject.
            7 -> provider.fetchAndUpsert(
                RemoteCall(provider, recordId, null, 14),
                EntityMapper(2),
                UpsertReference(
                    1, provider, FinanceRepository::class.java, "upsertProject",
                    "upsertProject(Lde/synoren/app/domain/model/finance/FinanceProject;)V", 0, 22
                ),
                this
            )
            // Upserts a receipt through upsertReceipt.
            8 -> provider.fetchAndUpsert(
                RemoteCall(provider, recordId, null, 15),
                ResponseMapper(29),
                UpsertReference(
                    1, provider, FinanceRepository::class.java, "upsertReceipt",
                    "upsertReceipt(Lde/synoren/app/domain/model/finance/FinanceReceipt;)V", 0, 23
                ),
                this
            )
            // Upserts a bank transaction; any caseIndex of 10 or more reaches the else branch
            // below, which upserts an invoice with its own RemoteCall argument and ResponseMapper.
            9 -> provider.fetchAndUpsert(
                RemoteCall(provider, recordId, null, 16),
                ResponseMapper(24),
                UpsertReference(
                    1, provider, FinanceRepository::class.java, "upsertTransaction",
                    "upsertTransaction(Lde/synoren/app/domain/model/finance/BankTransaction;)V", 0, 24
                ),
                this
            )
            else -> provider.fetchAndUpsert(
                RemoteCall(provider, recordId, null, 17),
                ResponseMapper(26),
                UpsertReference(
                    1, provider, FinanceRepository::class.java, "upsertInvoice",
                    "upsertInvoice(Lde/synoren/app/domain/model/finance/Invoice;)V", 0, 25
                ),
                this
            )
        }
    }
}
