/*
 * Wraps source.process in the dispatcher's pre- and post-processing, combining each stage's value
 * into the running value, then combines the base with the result.
 */
package unnamed

class LongPairCombiner(private val source: PairStateSource) {

    suspend operator fun invoke(base: PackedValue): PackedValue {
        val preConsumed = source.dispatcher.preProcess(base)
        val propagate = base.combine(preConsumed)
        val innerResult = source.process(propagate)
        val postConsumed = source.dispatcher.postProcess(propagate.combine(innerResult), innerResult)
        val combined = innerResult.combine(postConsumed)
        return base.combine(combined)
    }
}
