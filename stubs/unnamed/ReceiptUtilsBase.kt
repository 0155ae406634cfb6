// Stand-in for the library member R8 merged into the app's ReceiptUtils (which extends this): Compose's List<PathNode>.toPath, which replays a vector path's recorded commands (b41's PathCommand: M, L, C, S, H, V, Z, lower case relative) into a path.
package unnamed

open class ReceiptUtilsBase {
    companion object {
        @JvmStatic
        fun buildPath(nodes: List<*>, target: GraphicsPath) {
            val path = target.internalPath
            path.reset()
            var x = 0f
            var y = 0f
            var startX = 0f
            var startY = 0f
            // The second control point of the last curve, which a smooth curve reflects.
            var controlX = 0f
            var controlY = 0f
            for (node in nodes) {
                val command = node as? b41.PathCommand ?: continue
                val a = command.args
                val relative = command.command[0].isLowerCase()
                val ox = if (relative) x else 0f
                val oy = if (relative) y else 0f
                when (command.command.uppercase()) {
                    "M" -> { x = ox + a[0]; y = oy + a[1]; startX = x; startY = y; path.moveTo(x, y) }
                    "L" -> { x = ox + a[0]; y = oy + a[1]; path.lineTo(x, y) }
                    "H" -> { x = ox + a[0]; path.lineTo(x, y) }
                    "V" -> { y = oy + a[0]; path.lineTo(x, y) }
                    "C" -> {
                        path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5])
                        controlX = ox + a[2]; controlY = oy + a[3]; x = ox + a[4]; y = oy + a[5]
                    }
                    "S" -> {
                        path.cubicTo(2 * x - controlX, 2 * y - controlY, ox + a[0], oy + a[1], ox + a[2], oy + a[3])
                        controlX = ox + a[0]; controlY = oy + a[1]; x = ox + a[2]; y = oy + a[3]
                    }
                    "Z" -> { path.close(); x = startX; y = startY }
                }
                if (command.command.uppercase() != "C" && command.command.uppercase() != "S") {
                    controlX = x
                    controlY = y
                }
            }
        }
    }
}
