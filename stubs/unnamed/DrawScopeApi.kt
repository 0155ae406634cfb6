// Stand-in for Compose ui graphics' draw scope internals that MultiLambda's drawing bodies (kinds 6, 7, 10 and 20) drive: the draw scope and its draw context (size, canvas, density, direction, layer, clip transform), the canvas, a brush, a paint, the outline geometry (border width, rounded bounds, corner shrink), a rect from offset and size, and the delegating draw scope of a draw node. Nothing is drawn: the canvas keeps the operations it is given.
package unnamed

/** A brush shapes are filled or stroked with (Compose's Brush; PaintBrush is one). */
interface FillBrush

/** A draw scope: its draw context; drawRoundRect and drawRect with defaults (DrawScope.drawX$default). */
interface DrawScopeApi {
    fun getDrawContext(): DrawContextImpl

    companion object {
        @JvmStatic
        fun drawRoundRect(target: DrawScopeApi, brush: FillBrush?, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float,
                          style: Any?, colorFilter: Any?, defaults: Int) {
            target.getDrawContext().canvas.record("roundRect", brush, topLeft, size, cornerRadius, style)
        }

        @JvmStatic
        fun drawRect(target: DrawScopeApi, brush: FillBrush?, topLeft: Long, size: Long, alpha: Float, style: Any?,
                     colorFilter: Any?, defaults: Int) {
            target.getDrawContext().canvas.record("rect", brush, topLeft, size, style)
        }
    }
}

/** Clipping on a draw context's transform. */
open class TransformOps(private val canvas: () -> DrawCanvas) {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        canvas().record("clipRect", left, top, right, bottom, op)
    }
}

/** What a draw scope draws with and into. */
class DrawContextImpl {
    var size: Long = 0L
    var canvas: DrawCanvas = DrawCanvas()
    var density: ScreenDensity? = null
    var layoutDirection: LayoutDir = LayoutDir.Ltr
    @JvmField var transform: Any? = TransformOps { canvas }
    @JvmField var graphicsLayer: Any? = null
}

/** A canvas: the operations it was given, with save and restore counted. */
class DrawCanvas {
    @JvmField val operations = ArrayList<List<Any?>>()
    var saveCount = 0
        private set

    fun record(vararg operation: Any?) {
        operations.add(operation.toList())
    }

    fun save() {
        saveCount++
    }

    fun restore() {
        if (saveCount > 0) saveCount--
    }

    fun drawPath(path: Any?, paint: PaintImpl) {
        record("path", path, paint.color)
    }

    companion object {
        @JvmStatic
        fun clipRect(canvas: DrawCanvas, rect: CachedSizeValue) {
            canvas.record("clipRect", rect.left, rect.top, rect.right, rect.bottom)
        }
    }
}

/** A paint: its color. */
class PaintImpl {
    var color: Long = ColorValue.DEFAULT_COLOR
}

/** An outline's style: where its border width comes from (a BorderWidth). */
class OutlineSpec(@JvmField val widthSource: Any?)

/** A border width. */
class BorderWidth(@JvmField val width: Float)

/** Bounds with rounded corners; topLeftRadius packs the x radius high and the y radius low. */
class RoundedBounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long,
) {
    fun getWidth(): Float = right - left
    fun getHeight(): Float = bottom - top
}

object CornerMath {
    /** A corner radius (x high, y low) made smaller by [inset] on both axes, not below zero. */
    @JvmStatic
    fun shrinkRadius(inset: Float, radius: Long): Long {
        val x = maxOf(0f, java.lang.Float.intBitsToFloat((radius shr 32).toInt()) - inset)
        val y = maxOf(0f, java.lang.Float.intBitsToFloat(radius.toInt()) - inset)
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}

object RectFactory {
    /** The rect at a packed offset with a packed size (floats, x high, y low). */
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): CachedSizeValue {
        val left = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val top = java.lang.Float.intBitsToFloat(offset.toInt())
        return CachedSizeValue(left, top, left + java.lang.Float.intBitsToFloat((size shr 32).toInt()), top + java.lang.Float.intBitsToFloat(size.toInt()))
    }
}

/** A graphics layer a draw context may carry. */
class LayerRef

/** A draw modifier node a delegating draw scope draws for. */
open class DrawNodeRef

/** The draw scope that hands drawing to a canvas draw scope for one draw node at a time. */
class DelegatingDrawScope(@JvmField val canvasDrawScope: CanvasDrawScopeImpl) {
    @JvmField var drawNode: DrawNodeRef? = null
}

/** A draw scope over a canvas: its draw context. */
class CanvasDrawScopeImpl {
    @JvmField val drawContext = DrawContextImpl()
}

/** requireLayoutNode: the layout node a modifier node sits on, as far as the stand-in has one (left to right, the node's chain); awaitResult: a flow completion action run safely; throwOnFailure; popOrNull: a node stack's last node, taken off. */
object RuntimeUtils {
    class NodeInfo(@JvmField val layoutDirection: LayoutDir) : LayoutTreeNode()

    @JvmStatic
    fun requireLayoutNode(node: Any?) = NodeInfo(LayoutDir.Ltr).apply {
        if (node is ModifierNodeBase) nodes = NodeChain.of(node)
    }

    @JvmStatic
    fun popOrNull(stack: ObjectVector?): ModifierNodeBase? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as ModifierNodeBase?

    /**
     * Runs a flow's completion action with the cause it ended with (kotlinx.coroutines' invokeSafely, which
     * SuspendContinuation2 re-enters): an error the action throws carries the cause as a suppressed one.
     */
    @JvmStatic
    suspend fun awaitResult(collector: kotlinx.coroutines.flow.FlowCollector<Any?>?,
                            action: (suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable?) -> Unit)?, cause: Throwable?) {
        try {
            action!!(collector!!, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }

    /** kotlin.Result's throwOnFailure, as some coroutine bodies call it (Results). */
    fun throwOnFailure(result: Any?) = Results.throwOnFailure(result)
}
