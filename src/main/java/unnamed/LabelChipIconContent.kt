package unnamed

import de.synoren.app.R

/** The label editor's title (kind 2): "New label", or "Edit label" for an existing one. */
class LabelChipIconContent(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = FilesKit.composer(composer)
        FilesKit.text(c, FilesKit.string(c, if (first == null) R.string.files_new_label else R.string.files_edit_label))
        return Unit
    }
}
