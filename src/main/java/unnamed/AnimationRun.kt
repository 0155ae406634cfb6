/*
 * Runs one animation from 0f to the stored distance, handing the holder and the caller's scope to
 * the step block.
 */
package unnamed

class AnimationRun(
    private val distance: Float,
    private val animationSpec: AnimationCurve,
    private val holder: FloatHolder,
) {
    suspend fun run(scope: ScrollReceiver) {
        val block = AnimationStep(0)
        block.holder = holder
        block.scope = scope
        Animations.animate(0f, distance, 0f, animationSpec, block)
    }
}
