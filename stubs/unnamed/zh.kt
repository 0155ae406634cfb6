// Stand-in for a Compose animatable float that a spring moves (Animatable<Float>); see qt2.e.
package unnamed

class zh(@JvmField var value: Float = 0f)
