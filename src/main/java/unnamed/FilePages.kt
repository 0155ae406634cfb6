package unnamed

import de.synoren.app.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One page of a PDF in a page list: the page as a picture (ResumableStateLambda 11, once rendered), described by its number. */
object FilePages {
    @JvmStatic
    fun pageItem(file: File, page: Int, composer: Any?, changed: Int) {
        val c = FilesKit.composer(composer)
        val image = FilesKit.state(c, null)
        Effects.launchedEffect(RenderPage(file, page, image), c, file, page)
        ImageComposable.image(image.value, FilesKit.string(c, R.string.file_page, page + 1), ItemModifiers.itemModifier(c, EmptyModifier.instance),
            null, null, 1f, c, 0, 0)
    }

    /** Renders page [page] of [file] off the main thread into [state] (null when it cannot). */
    private class RenderPage(private val file: File, private val page: Int, private val state: SnapshotMutableState) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            @Suppress("UNCHECKED_CAST")
            state.value = withContext(Dispatchers.IO, ResumableStateLambda(file, page, null, 11) as suspend CoroutineScope.() -> Any?)
        }
    }
}
