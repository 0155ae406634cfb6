// Stand-in for what runs after each frame of a scroll animation.
package unnamed

interface FrameListener : () -> Any?
