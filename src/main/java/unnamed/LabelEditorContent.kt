/*
 * Builds the file search panel inside a padded column. It wires together four states: first is the
 * query text, second the pick handler, third the found files, and fourth the searching flag.
 */
package unnamed

import de.synoren.app.R
import de.synoren.app.domain.model.files.FileEntry

/** The search panel (kind 0): the query field, a note while searching, and the files found; a tap hands one on. */
class LabelEditorContent(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = FilesKit.composer(composer)
        val query = first as zz1
        @Suppress("UNCHECKED_CAST")
        val onPick = second as Function1<Any?, Any?>
        FilesKit.column(c, Modifiers.padding(Modifiers.base, padding)) {
            Material3.textField(c, "textfield", query.getValue(), { v: Any? -> query.setValue(v); Unit }, null, true, false,
                FilesKit.string(c, R.string.files_search), null, null, null, null, false)
            // The flag is compared with true, so a null value counts as not searching.
            if ((fourth as zz1).getValue() == true) FilesKit.text(c, FilesKit.string(c, R.string.files_searching))
            // A null result list is treated as empty.
            val found = (third as zz1).getValue() as List<*>? ?: emptyList<Any>()
            // The "none found" note needs three things at once: no results, a non-blank query and
            // no search running. For example, a blank query or a search still in progress shows no
            // note.
            if (found.isEmpty() && (query.getValue() as String).isNotBlank() && (fourth as zz1).getValue() != true) {
                FilesKit.text(c, FilesKit.string(c, R.string.files_search_none))
            }
            for (item in found) {
                val entry = item as FileEntry
                // Each row sits in a movable group keyed by the file's id, so its composition
                // state follows the file when the list order changes.
                c.startMovableGroup(0x5ea4c, entry.id)
                // The entry's size is formatted by SizeFormatter. A tap passes the whole
                // FileEntry, not just its id, to onPick.
                Material3.listItem(c, entry.name, null, null, SizeFormatter.format(entry.size), null, null, { onPick.invoke(entry); Unit })
                c.endMovableGroup()
            }
        }
        return Unit
    }
}
