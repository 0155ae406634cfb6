package unnamed

/** The category picker's "No category" button label (a composable singleton), which R8 merged into UiSupport. */
open class AppUiSupport {
    companion object {
        @JvmField
        val presetLabel = ComposableLambda(-1160001, false, { composer: Any?, _: Any? ->
            ResourceComposables.emit(composer, null, UiNode.TEXT, StringResources.stringResource(de.synoren.app.R.string.category_none, composer))
            Unit
        })
    }
}
