package unnamed

/** Calls UiComponents.IconSlot again (kind 0) when its scope recomposes. */
class IconSlotUpdate(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiComponents.IconSlot(first as ev1, second as b20, composer as z11, ChangedFlags.update(1))
        return Unit
    }
}
