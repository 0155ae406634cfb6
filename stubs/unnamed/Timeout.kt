// Stand-in for Compose's AwaitPointerEventScope under this name: a thin type over PointerScope.
package unnamed

open class Timeout : PointerScope()
