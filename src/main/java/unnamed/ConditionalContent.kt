package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** The coroutine scope an owner's work runs in: a view model's scope, the finance repository's, or a scope itself. */
object ConditionalContent {
    /** compositionLocalWithComputedDefaultOf(defaultComputation): the default is computed from the other locals. */
    @JvmStatic
    fun compositionLocalOf(defaultComputation: Function1<OwnerRequest, Any?>): ProvidableLocal = ComputedLocal(defaultComputation)

    @JvmStatic
    fun scopeOf(owner: Any): CoroutineScope = when (owner) {
        is ViewModel -> owner.viewModelScope
        is FinanceRepository -> owner.scope
        else -> owner as CoroutineScope
    }

    @JvmStatic
    fun viewModelScope(owner: Any): CoroutineScope = scopeOf(owner)

    /** The value as it is: the identity lambda body (ApiResponseMapper 3) hands its input on. */
    @JvmStatic
    fun wrap(value: Any?): Any? = value

    @JvmStatic
    fun scope(owner: Any): CoroutineScope = scopeOf(owner)

    @JvmStatic
    fun E(owner: Any): CoroutineScope = scopeOf(owner)

    /** staticCompositionLocalOf(defaultFactory) under the names library callers use. */
    @JvmStatic
    fun createLocal(defaultFactory: Function0<Any?>): ProvidableLocal = ProvidableLocal(defaultFactory)

    @JvmStatic
    fun localOf(defaultFactory: Function0<Any?>): ProvidableLocal = ProvidableLocal(defaultFactory)

    /** CompositionLocalProvider(provided, content). */
    @JvmStatic
    fun provide(provided: Any?, content: Any?, composer: Any?, changed: Int) = CompositionLocal.provide(provided, content, composer, changed)
}
