package unnamed

/** Calls a files dialog again when its scope recomposes: the trash (kind 0), the labels (1) or the storage statistics (2). */
class ScopeUpdater(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val viewModel = first as FileCacheViewModel
        val c = composer as z11
        val flags = ChangedFlags.update((third as Int) or 1)
        when (kind) {
            0 -> FileLabelsKt.TrashContent(viewModel, second as Function0<*>, c, flags)
            1 -> FileLabelsKt.LabelSection(viewModel, second as Function0<*>, c, flags)
            else -> FileLabelsKt.ConfirmDialog(viewModel, second as Function0<*>, c, flags)
        }
        return Unit
    }
}
