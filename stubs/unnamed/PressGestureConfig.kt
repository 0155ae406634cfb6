// Stand-in for a press gesture's callbacks: what runs when a press starts (given the position).
package unnamed

class PressGestureConfig {
    var onPressStart: ((Any?) -> Any?)? = null
}
