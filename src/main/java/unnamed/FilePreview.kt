package unnamed

/** What a file preview shows: nothing, a picture, or the start of a text. */
sealed class FilePreview {
    companion object {
        /** A file's preview dialog: titled by its name, the file shown by its name; dismissing runs onDismiss. */
        @JvmStatic
        fun previewDialog(file: java.io.File, name: String, onDismiss: Function0<*>, composer: Any?, changed: Int) =
            Material3.dialog(composer, "dialog", onDismiss, null, name, { c: Any?, _: Any? ->
                ResourceComposables.emit(c, null, UiNode.TEXT, file.name)
                Unit
            }, false)
    }
}

object NoPreview : FilePreview()

class ImagePreview(@JvmField val image: BitmapImage) : FilePreview()

class TextPreview(@JvmField val text: String) : FilePreview()
