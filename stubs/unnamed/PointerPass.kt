// Stand-in for Compose's PointerEventPass under this name: a thin name over DispatcherKey.
package unnamed

object PointerPass {
    @JvmField
    val Initial = DispatcherKey.Initial
    @JvmField
    val Main = DispatcherKey.Main
    @JvmField
    val Final = DispatcherKey.Final
}
