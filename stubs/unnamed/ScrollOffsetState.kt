// Stand-in for a Compose scroll state that gestures move: its offset in pixels.
package unnamed

class ScrollOffsetState(@JvmField var value: Float = 0f)
