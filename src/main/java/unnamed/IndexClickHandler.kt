package unnamed

/** A row's click: hands the row's id ([index]) to [callback]. */
class IndexClickHandler : Function0<Any?> {
    @JvmField var callback: Function1<Any?, Any?>? = null
    @JvmField var index: Int = 0

    override fun invoke(): Any? = callback!!.invoke(index)
}
