package unnamed

import de.synoren.app.R
import de.synoren.app.domain.model.files.SharedWithMe

/**
 * A list's items from a state. Kind 2: the shares made with the user ([first]), each with its
 * owner; a tap opens it (it goes into [second]). Kind 0: the items of [first] as text.
 */
class StateListContent(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(scope: Any?): Any? {
        val items = ((first as zz1).getValue() as List<*>?).orEmpty()
        LazyListItems.items(scope, items, null, { _: Any?, item: Any?, composer: Any?, _: Any? ->
            val c = FilesKit.composer(composer)
            if (kind == 2) {
                val share = item as SharedWithMe
                val owner = share.owner.name.ifBlank { share.owner.email }
                Material3.listItem(c, share.folderName, null, null, FilesKit.string(c, R.string.shared_by, owner), null, null,
                    { (second as zz1).setValue(share); Unit })
            } else {
                FilesKit.text(c, item.toString())
            }
            Unit
        })
        return Unit
    }
}
