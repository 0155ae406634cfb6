// Stand-in for a Compose material holder of an animated offset and the interaction source that drives it.
package unnamed

class MotionStore(val interactionSource: InteractionSink) {
    /** The offset, animated to a target. */
    class Offset(var value: Float) {
        suspend fun animateTo(target: Float, spec: MotionSpec?) {
            value = target
        }
    }

    val offset = Offset(0.0f)
}
