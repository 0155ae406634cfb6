/*
 * Save callback of the label editor. It receives the new name and colour, clears the editor state,
 * and launches the update through the files view model.
 */
package unnamed

import de.synoren.app.data.remote.LabelResponse
import de.synoren.app.domain.model.files.FileLabel

/** Saves the new name and colour of the label being edited (kind 0), then closes the editor. */
class SelectLabelLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun invoke(name: Any?, color: Any?): Any? {
        val label = first as FileLabel
        val viewModel = second as FileCacheViewModel
        val repository = viewModel.repository
        (third as zz1).setValue(null)
        // The ShareCreator request (kind 2) carries the label's id and the new name and colour.
        // Its LabelResponse is mapped to its label, and repository.upsertLabel is passed as the
        // third argument. The second lambda given to launchAction does nothing.
        viewModel.launchAction(
            { repository.syncData(ShareCreator(repository, label.id, name as String, color as String, null, 2), { it: LabelResponse -> it.label }, repository::upsertLabel) },
            { Unit },
        )
        return Unit
    }
}
