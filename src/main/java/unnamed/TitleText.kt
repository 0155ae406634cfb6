package unnamed

/** The file details' building blocks: a labelled value, and a row of chips that wraps (FlowRow). */
object TitleText {
    /** "label: value" on one line. */
    @JvmStatic
    fun labeledValue(label: String, value: String, composer: Any?, changed: Int) {
        val c = FilesKit.composer(composer)
        c.startReplaceGroup(0x7e11)
        FilesKit.row(c) {
            FilesKit.text(c, "$label: ")
            FilesKit.text(c, value)
        }
        c.endReplaceGroup()
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content): the content's nodes in one row node. */
    @JvmStatic
    fun flowRow(
        modifier: Any?, horizontalArrangement: Any?, verticalArrangement: Any?, alignment: Any?, maxItems: Int, maxLines: Int,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        val c = FilesKit.composer(composer)
        FilesKit.layout(c, "flowrow", modifier) { Material3.compose(c, content, true) }
    }
}
