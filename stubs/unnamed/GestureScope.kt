// Stand-in for Compose's PointerInputScope under this name: a thin type over PointerScope.
package unnamed

open class GestureScope : PointerScope()
