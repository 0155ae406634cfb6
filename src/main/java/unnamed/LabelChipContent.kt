package unnamed

import de.synoren.app.R

/** The label editor's confirm button (kind 2): saves the trimmed name and the colour, once a name is given. */
class LabelChipContent(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = FilesKit.composer(composer)
        val name = (second as zz1).getValue() as String
        FilesKit.button(c, FilesKit.string(c, R.string.action_save), name.isNotBlank()) {
            @Suppress("UNCHECKED_CAST")
            (first as Function2<Any?, Any?, Any?>).invoke(name.trim(), (third as zz1).getValue())
        }
        return Unit
    }
}
