// Stand-in for an R8-merged class of pointer lambdas picked by kind; kind 7 waits for a drag past the touch slop and records the over-slop in offsetRef.
package unnamed

class PointerLambdas(val kind: Int) {
    var offsetRef: OffsetRef? = null

    suspend fun invoke(scope: PointerScope): Any? {
        while (true) {
            val change = scope.wait()
            if (!change.isFavorite) {
                return null
            }
            offsetRef?.packedValue = change.position
            change.consume()
            return change
        }
    }
}
