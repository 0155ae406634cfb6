/*
 * Recomposes one of two file-label composables with the captured arguments. kind 10 calls
 * FileLabelsKt.LabelEditor, and any other kind calls LabelChip.
 */
package unnamed

import de.synoren.app.domain.model.files.FileLabel

/** Calls the search dialog (kind 10) or the label editor (11) again when its scope recomposes. */
class LabelEditorUpdater(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as z11
        // first holds the stored changed flags. Its lowest bit is set before ChangedFlags.update,
        // and the composer's own changed argument is ignored.
        val flags = ChangedFlags.update((first as Int) or 1)
        if (kind == 10) {
            FileLabelsKt.LabelEditor(second as FileCacheViewModel, third as Function1<*, *>, fourth as Function0<*>, c, flags)
        } else {
            // second may be null here, since LabelChip takes a nullable FileLabel.
            FileLabelsKt.LabelChip(second as FileLabel?, third as Function2<*, *, *>, fourth as Function0<*>, c, flags)
        }
        return Unit
    }
}
