package unnamed

/** A menu option's label: the text of string resource [resId]. */
class ResLabelLambda(@JvmField val kind: Int, unused: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var resId: Int = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = FilesKit.composer(composer)
        FilesKit.text(c, FilesKit.string(c, resId))
        return Unit
    }
}
