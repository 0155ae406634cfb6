// Stand-in for a Compose position holder and the events that report its changes: a packed offset.
package unnamed

class PositionState(var value: PositionChange)

class PositionChange(val packed: Long)

class PositionEvent(val change: PositionChange)
