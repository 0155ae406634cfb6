package unnamed

import android.content.Context

/**
 * The few composable building blocks the files screens are written with, over the Compose
 * stand-in: remembered state, a text, a column or row node with children, a spacer.
 */
internal object FilesKit {
    /** The composer under its most derived name (the instance is every composer name the code casts to). */
    fun composer(composer: Any?): ComposeContext = composer as ComposeContext

    /** remember { init() }, recomputed when [invalid]. */
    @Suppress("UNCHECKED_CAST")
    fun <T> remember(c: ComposerImpl, invalid: Boolean = false, init: () -> T): T {
        val remembered = c.rememberedValue()
        if (invalid || remembered === ComposerImpl.EMPTY) {
            val value = init()
            c.updateRememberedValue(value)
            return value
        }
        return remembered as T
    }

    /** remember { mutableStateOf(initial) }. */
    fun state(c: ComposerImpl, initial: Any?): SnapshotMutableState = remember(c) { dm3.m(initial) }

    fun context(c: ComposerImpl): Context = c.consume(AndroidLocals.localContext) as Context

    fun string(c: ComposerImpl, id: Int): String = context(c).getString(id)

    fun string(c: ComposerImpl, id: Int, vararg args: Any?): String = context(c).getString(id, *args)

    fun text(c: ComposerImpl, text: String?, modifier: Any? = null) {
        TextComposable.Text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x800)
    }

    /** A layout node ([role]: "column", "row" ...) whose children [content] composes. */
    fun layout(c: ComposerImpl, role: String, modifier: Any?, content: () -> Unit) {
        c.startReplaceGroup(role.hashCode())
        c.startNode()
        if (c.inserting) c.createNode(UiNode.factory) else c.useNode()
        val node = c.currentNode() as UiNode
        node.set(UiNode.ROLE, role)
        node.setModifier(Modifier.materialize(c, modifier))
        content()
        c.endNode()
        c.endReplaceGroup()
    }

    fun column(c: ComposerImpl, modifier: Any? = null, content: () -> Unit) = layout(c, "column", modifier, content)

    fun row(c: ComposerImpl, modifier: Any? = null, content: () -> Unit) = layout(c, "row", modifier, content)

    /** A composable lambda of the composer and its flags, for a widget's content slot. */
    fun content(body: (ComposeContext) -> Unit): Function2<Any?, Any?, Unit> = { c, _ -> body(c as ComposeContext) }

    /** A composable lambda of a scope, the composer and its flags (ColumnScope/RowScope content). */
    fun scoped(body: (ComposeContext) -> Unit): Function3<Any?, Any?, Any?, Unit> = { _, c, _ -> body(c as ComposeContext) }

    fun button(c: ComposerImpl, text: String, enabled: Boolean = true, role: String = "textbutton", onClick: () -> Unit) =
        Material3.button(c, role, { onClick(); Unit }, null, enabled, text, null, false)
}
