// Stand-in for Compose's AnimationSpec under this name: a thin type over MotionSpec.
package unnamed

interface AnimationCurve : MotionSpec
