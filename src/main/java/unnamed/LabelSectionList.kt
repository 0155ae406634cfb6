/*
 * Draws the label list in a column padded by the given padding. The caller must first fill first
 * with the labels, second with the holder that receives a tapped label, and third with the view
 * model; any cast fails if a field is unset or holds another type. An empty list adds only the
 * placeholder text.
 */
package unnamed

import de.synoren.app.R
import de.synoren.app.domain.model.files.FileLabel

/** The labels panel's list (kind 2): each label with its colour; a tap edits it, Delete removes it. */
class LabelSectionList(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = FilesKit.composer(composer)
        val viewModel = third as FileCacheViewModel
        val selected = second as zz1
        FilesKit.column(c, Modifiers.padding(Modifiers.base, padding)) {
            val labels = first as List<*>
            if (labels.isEmpty()) FilesKit.text(c, FilesKit.string(c, R.string.files_no_labels))
            for (item in labels) {
                val label = item as FileLabel
                // Keying the movable group by the label's id lets Compose keep each row's state
                // with its own label when the list reorders or shrinks.
                c.startMovableGroup(0x1abe1, label.id)
                val delete = FilesKit.content {
                    FilesKit.button(it, FilesKit.string(it, R.string.action_delete)) {
                        viewModel.runAction(FileSyncLambda(viewModel, label.id, null, 2)) { Unit }
                    }
                }
                Material3.listItem(c, label.name, null, null, label.color, null, delete, { selected.setValue(label); Unit })
                c.endMovableGroup()
            }
        }
        return Unit
    }
}
