package unnamed

/** What a file preview shows: nothing, a picture, or the start of a text. */
sealed class FilePreview

object NoPreview : FilePreview()

class ImagePreview(@JvmField val image: BitmapImage) : FilePreview()

class TextPreview(@JvmField val text: String) : FilePreview()
