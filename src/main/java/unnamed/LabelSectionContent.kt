package unnamed

import de.synoren.app.R

/** The labels panel's header (kind 2): its title and a button that opens the new-label dialog. */
class LabelSectionContent(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = FilesKit.composer(composer)
        FilesKit.row(c) {
            FilesKit.text(c, FilesKit.string(c, R.string.files_labels_title))
            FilesKit.button(c, FilesKit.string(c, R.string.files_new_label)) {
                (second as zz1).setValue(true)
                (first as Function0<*>).invoke()
            }
        }
        return Unit
    }
}
