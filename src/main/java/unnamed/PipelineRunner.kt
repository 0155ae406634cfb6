/*
 * Applies the given size value to every node in steps, in list order; steps must be set before
 * execute is called.
 */
package unnamed

class PipelineRunner() {
    lateinit var steps: StepList

    suspend fun execute(sizeValue: CachedSizeValue) {
        val stepList = steps
        val items = stepList.items
        for (index in 0 until stepList.size) {
            val node = items[index] as AttachableNode
            ComposeUtils.applyTo(node) { sizeValue }
        }
    }
}
