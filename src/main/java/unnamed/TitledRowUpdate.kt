/*
 * Keeps the title, subtitle, slots, click handler and flag words of one TitledRow call, so the
 * composer can repeat that call on its own.
 */
package unnamed

/** Calls UiComponents.TitledRow again with the arguments it had when its scope recomposes. */
class TitledRowUpdate : Function2<Any?, Any?, Any?> {
    @JvmField var title: String? = null
    @JvmField var modifier: ev1? = null
    @JvmField var subtitle: String? = null
    @JvmField var leading: Function2<*, *, *>? = null
    @JvmField var trailing: Function2<*, *, *>? = null
    @JvmField var onClick: Function0<*>? = null
    @JvmField var changed: Int = 0
    @JvmField var defaults: Int = 0

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The changed bits go in with bit 0 set. The second argument is ignored.
        UiComponents.TitledRow(title, modifier, subtitle, leading, trailing, onClick, composer as z11, ChangedFlags.update(changed or 1), defaults)
        return Unit
    }
}
