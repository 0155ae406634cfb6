// Stand-in for Compose's PointerInputScope under this name: a thin type over GestureScope (and so PointerScope).
package unnamed

open class PointerInputScope : GestureScope()
