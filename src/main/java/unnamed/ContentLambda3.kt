package unnamed

import de.synoren.app.R
import kotlinx.coroutines.launch

/**
 * Kind 5: the trash panel's header: its title, Empty trash (deletes every trashed item for good,
 * then the trash reloads: the counter steps) and Close.
 */
class ContentLambda3(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = FilesKit.composer(composer)
        val viewModel = third as FileCacheViewModel
        val counter = fourth as MutableCounter
        val nothingTrashed = (first as List<*>).isEmpty() && (second as List<*>).isEmpty()
        val scope = Effects.rememberCoroutineScope(c)
        FilesKit.row(c) {
            FilesKit.text(c, FilesKit.string(c, R.string.files_trash))
            FilesKit.button(c, FilesKit.string(c, R.string.files_empty_trash), !nothingTrashed) {
                scope.launch {
                    viewModel.repository.emptyTrash()
                    counter.count = counter.count + 1
                }
            }
            FilesKit.button(c, FilesKit.string(c, R.string.action_close)) { (fifth as Function0<*>).invoke() }
        }
        return Unit
    }
}
