package unnamed

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import de.synoren.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What a file preview shows: nothing, a picture, or the start of a text (loadFilePreview). The details
 * screen reads it as a ContentStatus (ContentLoading a picture, ContentError a text), FileDownloadCoroutine
 * as a CacheState.
 */
sealed class FilePreview : ContentStatus {
    companion object {
        /**
         * A file's preview dialog, titled by its name: a PDF's pages (ComposeBlockLambda 0, the page count
         * loaded first), else [preview]'s text or picture, or that there is no preview; dismissing runs onDismiss.
         */
        @JvmStatic
        @JvmOverloads
        fun previewDialog(file: java.io.File, name: String, onDismiss: Function0<*>, composer: Any?, changed: Int, preview: Any? = null) {
            val c = FilesKit.composer(composer)
            val pages = FilesKit.state(c, -1)
            val pdf = name.endsWith(".pdf", true)
            if (pdf) Effects.launchedEffect(PageCount(file, pages), c, file)
            Material3.dialog(c, "dialog", onDismiss, null, name, FilesKit.content { dc ->
                dc.startReplaceGroup(if (pdf) 0x9df else 0x9e0)
                when {
                    pdf -> ComposeBlockLambda(0).also { it.captured1 = file; it.captured2 = pages }.invoke(InsetValues(0, 0, 0, 0), dc, 0)
                    preview is TextPreview -> FilesKit.text(dc, preview.message)
                    preview is ImagePreview -> ImageComposable.image(preview.content, name, null, null, null, 1f, dc, 0, 0)
                    else -> FilesKit.text(dc, FilesKit.string(dc, R.string.files_no_preview))
                }
                dc.endReplaceGroup()
            }, false)
        }
    }

    /** The number of pages of the PDF [file] into [state]; 0 when it cannot be read. */
    private class PageCount(private val file: java.io.File, private val state: SnapshotMutableState) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            state.value = withContext(Dispatchers.IO) {
                runCatching { ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { PdfRenderer(it).use { r -> r.pageCount } } }.getOrDefault(0)
            }
        }
    }
}

/** FilePreview under the name the details screen reads it by. */
interface ContentStatus

object NoPreview : FilePreview()

/** A picture to show (ContentLoading: its content is ready). */
open class ContentLoading(@JvmField val content: Any?) : FilePreview()

class ImagePreview(image: BitmapImage) : ContentLoading(image)

/** A text to show (ContentError: the details show its message in a scrolling box). */
open class ContentError(@JvmField val message: String) : FilePreview()

class TextPreview(text: String) : ContentError(text)
