// Stand-in for Hilt navigation-compose, Compose icons and kotlinx's coroutineScope merged under an obfuscated name: the Hilt view-model factory over an owner's default factory (L), the color icon (t), and a suspend block run in a scope of its own that ends when its children do (j).
@file:Suppress("ClassName")

package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object v70 {
    private var palette: m71? = null

    /** The factory hiltViewModel asks: the owner's default factory, which is the app's own. */
    @JvmStatic
    fun L(factory: ViewModelFactoryProvider, composer: Any?): no3 =
        factory as? no3 ?: object : no3 {
            override fun create(modelClass: Class<*>?, extras: CreationExtras?) = factory.create(modelClass, extras)
        }

    /** Icons.Outlined.Palette: nothing is drawn, the icon is its name. */
    @JvmStatic
    fun t(): m71 = palette ?: ImageVectorBuilder.named("Outlined.Palette").also { palette = it }

    /** coroutineScope(block), the block a suspend lambda of (scope, continuation). */
    @JvmStatic
    suspend fun j(block: Function2<Any?, Any?, Any?>): Any? =
        coroutineScope { suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(this, continuation) } }
}
