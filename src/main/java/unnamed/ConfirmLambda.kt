package unnamed

import de.synoren.app.data.remote.LabelResponse

/**
 * A confirm action. Kind 0 (a button's onClick) hands the entered query, trimmed, to its handler;
 * kind 18 (the new-label dialog's confirm) creates a label with the name and colour it is handed,
 * then closes the dialog. Its arity is the kind's, so that a Kotlin cast to the function type it is used as passes.
 */
class ConfirmLambda(@JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(if (kind == 0) 0 else 2), Function0<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var capture1: Any? = null
    @JvmField var capture2: Any? = null

    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (capture1 as Function1<Any?, Any?>).invoke(((capture2 as MutableValue).getValue() as String).trim())
        return Unit
    }

    override fun invoke(name: Any?, color: Any?): Any? {
        val viewModel = first as FileCacheViewModel
        val repository = viewModel.repository
        (second as zz1).setValue(false)
        // The server makes a label for an id it does not know yet (0).
        viewModel.launchAction(
            { repository.syncData(ShareCreator(repository, 0, name as String, color as String, null, 2), { it: LabelResponse -> it.label }, repository::upsertLabel) },
            { Unit },
        )
        return Unit
    }
}
