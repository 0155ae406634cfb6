/*
 * Routes a create-or-update of one finance entity to the matching API call and cache update,
 * always through state.categoryApi. Each nested subclass overrides invoke for one entity type. The
 * base invoke picks a subclass by kind and calls it with the same id, state and payload. A null id
 * leads to a create call whose response data goes to the repository's upsert method. A non-null id
 * takes an update path that differs by type: a plain update call for categories, dedicated patch
 * methods for invoices and transactions, and a merge with the cached snapshot entry for partners,
 * payment methods and projects.
 */
package unnamed

import de.synoren.app.domain.model.finance.FinancePartner
import de.synoren.app.domain.model.finance.FinanceProject
import de.synoren.app.domain.model.finance.PaymentMethod
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

// Creates a finance entity when id is null, otherwise updates the entity with that id.
open class EntityUpsertAction(
    protected val id: Int?,
    protected val state: CalendarState,
    protected val payload: JsonObject,
) {
    // The entity as callers built by number name it: 0 category, 1 invoice, 2 partner, 3 payment
    // method, 4 project, 5 transaction.
    private var kind = -1

    /**
     * The cast to CalendarState throws ClassCastException before the body runs if the given view
     * model is not a CalendarState.
     */
    constructor(id: Int?, state: FinanceViewModel, payload: JsonObject, completion: Continuation<*>?, kind: Int) :
        this(id, state as CalendarState, payload) {
        // The kind = -1 initializer runs as part of the primary constructor, before this body, so
        // this assignment is not overwritten. Only this constructor sets a kind other than -1.
        this.kind = kind
    }

    class Category(
        id: Int?,
        state: CalendarState,
        payload: JsonObject,
    ) : EntityUpsertAction(id, state, payload) {
        /**
         * Both branches go through mutate with the same extractor and upsertCategory reference, so
         * they differ only in whether the API creates or updates by id.
         */
        override suspend fun invoke(): ApiOutcome {
            val repository = state.categoryApi
            return if (id == null) {
                // The arguments are the API call, a function taking the entity from the response's
                // data, and the repository's upsertCategory reference, which receives that entity.
                repository.mutate(
                    { repository.api.createCategory(payload) },
                    { it.data },
                    repository::upsertCategory,
                )
            } else {
                repository.mutate(
                    { repository.api.updateCategory(id, payload) },
                    { it.data },
                    repository::upsertCategory,
                )
            }
        }
    }

    class Invoice(
        id: Int?,
        state: CalendarState,
        payload: JsonObject,
    ) : EntityUpsertAction(id, state, payload) {
        override suspend fun invoke(): ApiOutcome {
            val repository = state.categoryApi
            return if (id == null) {
                repository.mutate(
                    { repository.api.createInvoice(payload) },
                    { it.data },
                    repository::upsertInvoice,
                )
            } else {
                // Updates bypass mutate and hand id and payload straight to patchInvoice.
                repository.patchInvoice(id, payload)
            }
        }
    }

    class Partner(
        id: Int?,
        state: CalendarState,
        payload: JsonObject,
    ) : EntityUpsertAction(id, state, payload) {
        /**
         * The snapshot lookup yields null when no cached partner has this id, and that null is
         * passed on to patchCached as it is.
         */
        override suspend fun invoke(): ApiOutcome {
            val repository = state.categoryApi
            // The branch order is the reverse of Category and Invoice, but a null id still creates
            // and a non-null id still updates.
            return if (id != null) {
                // Merges the patch into the cached partner before sending it.
                repository.patchCached(
                    "partner",
                    id,
                    payload,
                    FinancePartner.serializer(),
                    repository.snapshot().partners.firstOrNull { it.id == id },
                    repository::upsertPartner,
                    { repository.api.updatePartner(id, payload) },
                    { it.data },
                )
            } else {
                repository.mutate(
                    { repository.api.createPartner(payload) },
                    { it.data },
                    repository::upsertPartner,
                )
            }
        }
    }

    class Payment(
        id: Int?,
        state: CalendarState,
        payload: JsonObject,
    ) : EntityUpsertAction(id, state, payload) {
        /**
         * As with Partner, a payment method missing from the snapshot reaches patchCached as null.
         */
        override suspend fun invoke(): ApiOutcome {
            val repository = state.categoryApi
            return if (id != null) {
                // Merges the patch into the cached payment method before sending it.
                repository.patchCached(
                    "paymentMethod",
                    id,
                    payload,
                    PaymentMethod.serializer(),
                    repository.snapshot().paymentMethods.firstOrNull { it.id == id },
                    repository::upsertPayment,
                    { repository.api.updatePaymentMethod(id, payload) },
                    { it.data },
                )
            } else {
                repository.mutate(
                    { repository.api.createPaymentMethod(payload) },
                    { it.data },
                    repository::upsertPayment,
                )
            }
        }
    }

    class Project(
        id: Int?,
        state: CalendarState,
        payload: JsonObject,
    ) : EntityUpsertAction(id, state, payload) {
        /**
         * As with Partner, a project missing from the snapshot reaches patchCached as null.
         */
        override suspend fun invoke(): ApiOutcome {
            val repository = state.categoryApi
            return if (id != null) {
                // Merges the patch into the cached project before sending it.
                repository.patchCached(
                    "project",
                    id,
                    payload,
                    FinanceProject.serializer(),
                    repository.snapshot().projects.firstOrNull { it.id == id },
                    repository::upsertProject,
                    { repository.api.updateProject(id, payload) },
                    { it.data },
                )
            } else {
                repository.mutate(
                    { repository.api.createProject(payload) },
                    { it.data },
                    repository::upsertProject,
                )
            }
        }
    }

    class Transaction(
        id: Int?,
        state: CalendarState,
        payload: JsonObject,
    ) : EntityUpsertAction(id, state, payload) {
        override suspend fun invoke(): ApiOutcome {
            val repository = state.categoryApi
            return if (id == null) {
                repository.mutate(
                    { repository.api.createTransaction(payload) },
                    { it.data },
                    repository::upsertTransaction,
                )
            } else {
                // Updates bypass mutate and hand id and payload straight to patchTransaction.
                repository.patchTransaction(id, payload)
            }
        }
    }

    /**
     * Subclasses override this, so it runs only on a base instance. For example, kind 3 builds
     * Payment and invokes it. Any value outside 0 to 4, including the -1 left by the primary
     * constructor, reaches Transaction. Each call builds a fresh subclass instance.
     */
    open suspend operator fun invoke(): ApiOutcome = when (kind) {
        0 -> Category(id, state, payload)()
        1 -> Invoice(id, state, payload)()
        2 -> Partner(id, state, payload)()
        3 -> Payment(id, state, payload)()
        4 -> Project(id, state, payload)()
        else -> Transaction(id, state, payload)()
    }
}
