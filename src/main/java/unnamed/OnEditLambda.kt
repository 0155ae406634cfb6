package unnamed

import de.synoren.app.domain.model.files.FileEntry

/** The file details' Replace action (kind 20): asks for the document whose bytes replace the file's. */
class OnEditLambda(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var requester: PermissionRequester? = null
    @JvmField var file: FileEntry? = null

    override fun invoke(): Any? {
        requester!!.launch(arrayOf(file?.mime ?: "*/*"))
        return Unit
    }
}
