package unnamed

/**
 * The to-do screen's fixed labels and icons (its composable singletons), which R8 merged into pj3:
 * the search field's placeholder and icon, the "All" chip, the new-list button's label and icon, the
 * hide and show done chips, the new to-do button's text and icon, and the new-list dialog's title.
 */
open class Apppj3 {
    companion object {
        @JvmField val l: b20 = todoLabel(-1150001, de.synoren.app.R.string.todo_search)
        @JvmField val m: b20 = todoIcon(-1150002, "Outlined.Search")
        @JvmField val n: b20 = todoLabel(-1150003, de.synoren.app.R.string.todo_filter_all)
        @JvmField val o: b20 = todoLabel(-1150004, de.synoren.app.R.string.todo_add_list)
        @JvmField val p: b20 = todoIcon(-1150005, "Outlined.Add")
        @JvmField val q: b20 = todoLabel(-1150006, de.synoren.app.R.string.todo_hide_done)
        @JvmField val r: b20 = todoLabel(-1150007, de.synoren.app.R.string.todo_show_done)
        @JvmField val s: b20 = todoLabel(-1150008, de.synoren.app.R.string.todo_add)
        @JvmField val t: b20 = todoIcon(-1150009, "Outlined.Add")
        @JvmField val w: b20 = todoLabel(-1150010, de.synoren.app.R.string.todo_add_list)

        private fun todoLabel(key: Int, res: Int) = b20(key, false, { c: Any?, _: Any? ->
            ResourceComposables.emit(c, null, UiNode.TEXT, StringResources.stringResource(res, c))
            Unit
        })

        private fun todoIcon(key: Int, name: String) = b20(key, false, { c: Any?, _: Any? ->
            ImageComposable.icon(ImageVectorBuilder.named(name), null, null, 0L, c, 0, 0)
            Unit
        })
    }
}
