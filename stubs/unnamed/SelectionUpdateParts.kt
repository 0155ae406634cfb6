// Stand-in for the Compose pieces a text field's layout callback (SelectionUpdateAction) reads, under the names it uses: layout coordinates (PositionedLayout: always attached, and with nothing laid out every box is empty), the field's laid-out text (SelectionLayoutInfo: the inner and decoration coordinates and the text layout, a LayoutSnapshot, which TextLayoutInfo is), the window's focus (SelectableView), the field's input session (SelectionHandler: the service's current session and the platform service that takes the layout, a TextInputSession) the transform to the root (Ripple kind 4: nothing is laid out, so none) and a packed range as a TextRange value (SelectionMath).
package unnamed

import java.util.concurrent.atomic.AtomicReference

interface PositionedLayout {
    fun isValid(): Boolean = true

    /** The box of other in these coordinates (localBoundingBoxOf). */
    fun lookupRange(other: PositionedLayout, clipBounds: Boolean): BoundsRect = BoundsRect(0f, 0f, 0f, 0f)
}

interface LayoutSnapshot

class SelectionLayoutInfo(@JvmField val layout: LayoutSnapshot?) {
    @JvmField var coordinates: PositionedLayout? = null
    @JvmField var decorationCoordinates: PositionedLayout? = null
}

interface SelectableView {
    fun isSelectable(): Boolean
}

class SessionSlot {
    @JvmField val current = AtomicReference<Any?>()
}

class SelectionHandler(@JvmField val session: SessionSlot, @JvmField val renderer: TextInputSession)

class Ripple(@JvmField val kind: Int) : (Any?) -> Any? {
    @JvmField var target: Any? = null

    override fun invoke(matrix: Any?): Any? = Unit
}

object SelectionMath {
    @JvmStatic
    fun toTextRange(packed: Long): Any? = SelectionRange.wrap(packed)
}
