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

    /** collectAsState() of a state flow: its current value, recomposing readers when it changes. */
    @JvmStatic
    fun collectAsState(flow: Any, composer: Any): SnapshotMutableState = SnapshotStates.collectAsState(flow, composer)

    /** AsyncImage(model, modifier, contentScale): the picture itself. */
    @JvmStatic
    fun asyncImage(image: Any?, modifier: Any?, contentScale: Any?, composer: Any?, changed: Int, defaults: Int) {
        ImageComposable.image(image, modifier, contentScale, composer, changed, defaults)
    }

    /** staticCompositionLocalOf(defaultFactory) under the names library callers use. */
    @JvmStatic
    fun createLocal(defaultFactory: Function0<Any?>): ProvidableLocal = ProvidableLocal(defaultFactory)

    @JvmStatic
    fun localOf(defaultFactory: Function0<Any?>): ProvidableLocal = ProvidableLocal(defaultFactory)

    /** CompositionLocalProvider(provided, content). */
    @JvmStatic
    fun provide(provided: Any?, content: Any?, composer: Any?, changed: Int) = CompositionLocal.provide(provided, content, composer, changed)
}
