package unnamed

/**
 * Small state actions. As a click: kind 18 closes what [state] shows (null), 19 flips [state].
 * As a one-argument callback: kind 15 writes the new value into [state], 11 flips the flag held
 * in [first] (a dropdown's anchor), 16 declares the items of the list held in [state].
 */
class StateLambda(@JvmField val kind: Int) : Function0<Any?>, Function1<Any?, Any?> {
    @JvmField var state: Any? = null
    @JvmField var first: Any? = null

    override fun invoke(): Any? {
        val holder = state as zz1
        holder.setValue(if (kind == 19) holder.getValue() != true else null)
        return Unit
    }

    override fun invoke(value: Any?): Any? {
        when (kind) {
            15 -> (state as zz1).setValue(value)
            11 -> (first as zz1).let { it.setValue(it.getValue() != true) }
            else -> {
                val items = ((state as zz1).getValue() as List<*>?).orEmpty()
                LazyListItems.items(value, items, null, { _: Any?, item: Any?, c: Any?, _: Any? ->
                    FilesKit.text(FilesKit.composer(c), item.toString())
                    Unit
                })
            }
        }
        return Unit
    }
}
