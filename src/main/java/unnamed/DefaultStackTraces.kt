package unnamed

import de.synoren.app.R

/**
 * Composable lambdas kept once for all callers (Compose's ComposableSingletons): the labels of the
 * file details' action chips and icon buttons.
 */
object DefaultStackTraces {
    /** kotlinx's hexAddress: the object's identity hash in hex. */
    @JvmStatic
    fun hexAddress(value: Any?): String = Integer.toHexString(System.identityHashCode(value))

    /** A text field's inner bounds in the root; nothing is laid out, so they are empty. */
    @JvmStatic
    fun selectionBounds(coordinates: Any?): BoundsRect = BoundsRect(0f, 0f, 0f, 0f)

    /** A selection handle's position for an anchor; nothing is laid out, so it is unspecified. */
    @JvmStatic
    fun q(owner: Any?, constraints: Long, anchor: Any?): Long = 9205357640488583168L

    /** A clickable row's default shape. */
    @JvmField
    val defaultShape = Shapes.circle

    private fun label(key: Int, id: Int): b20 =
        b20(key, false, FilesKit.content { FilesKit.text(it, FilesKit.string(it, id)) })

    @JvmField val labelOpen = label(0x1ab01, R.string.files_menu_open)
    @JvmField val labelLaunch = label(0x1ab02, R.string.files_open_with)
    @JvmField val labelEdit = label(0x1ab03, R.string.files_replace)
    @JvmField val labelClick = label(0x1ab04, R.string.action_delete)
    @JvmField val labelDismiss = label(0x1ab05, R.string.files_save_copy)
    @JvmField val labelPreview = label(0x1ab06, R.string.files_menu_rename)
    @JvmField val labelDownload = label(0x1ab07, R.string.files_tags)
    @JvmField val labelShare = label(0x1ab08, R.string.files_note)
    @JvmField val labelRestore = label(0x1ab09, R.string.files_edit_details)
    @JvmField val labelHistory = label(0x1ab0a, R.string.files_history)
    @JvmField val labelVersion = label(0x1ab0b, R.string.files_restore)
    /** The to-do editor's "Fewer options" button label (ComposeSectionContent). */
    @JvmField val buttonLabel = label(0x1ab0c, R.string.todo_fewer_options)
    /** A title-and-subtitle form's field labels (ScreenContentLambda 1). */
    @JvmField val titleLabel = label(0x1ab0d, R.string.field_title)
    @JvmField val subtitleLabel = label(0x1ab0e, R.string.field_subtitle)
}
