package unnamed

import de.synoren.app.domain.model.finance.FinanceCategory

/**
 * The category picker's item content (LazyItemScope, index, composer, changed) as MultiLambda (kind 16)
 * builds it: option index of arg1 as a row with a radio button, selected when its id is arg2; a tap hands
 * the id to arg3.
 */
class ItemsContentLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField var arg1: Any? = null
    @JvmField var arg2: Any? = null
    @JvmField var arg3: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val option = (arg1 as List<Any?>)[index as Int]
        val (id, name) = when (option) {
            is FinanceCategory -> option.id to option.name
            is Pair<*, *> -> option.first to option.second?.toString()
            else -> option to option.toString()
        }
        val onClick: Function0<Unit> = { (arg3 as Function1<Any?, Any?>).invoke(id) }
        Material3.radio(composer, id == arg2, onClick, null, true)
        Material3.listItem(composer, name, null, null, null, null, null, onClick)
        return Unit
    }
}
