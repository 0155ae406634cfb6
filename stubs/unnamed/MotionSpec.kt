// Stand-in for Compose's AnimationSpec: how an animated value moves to its target.
package unnamed

interface MotionSpec
