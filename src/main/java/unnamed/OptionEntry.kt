package unnamed

/** One entry of a menu: its text, what a tap does, and whether it destroys something (shown apart). */
open class OptionEntry(
    @JvmField val text: String,
    @JvmField val onClick: Function0<*>,
    @JvmField val destructive: Boolean,
)
