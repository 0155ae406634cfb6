// Stand-in for Compose's Offset boxed: a position packed as two floats.
package unnamed

data class Position(val packed: Long)
