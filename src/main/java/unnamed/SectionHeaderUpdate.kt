package unnamed

/** Calls UiComponents.SectionHeader again (kind 12) when its scope recomposes: [second] title, [third] modifier, [first] defaults. */
class SectionHeaderUpdate(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiComponents.SectionHeader(second as String, third as ev1?, composer as z11, ChangedFlags.update(1), first as Int)
        return Unit
    }
}
