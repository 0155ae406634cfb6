// Stand-in for Jetpack Compose's Animatable of a Float under this name: its current value, which an animation writes.
package unnamed

class AnimatableFloat(@JvmField var value: Float)
