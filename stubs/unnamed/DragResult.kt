// Stand-in for how a double-tap drag detector's wait ends: a drag, the pointer going up, or a cancel.
package unnamed

enum class DragResult { Drag, Up, Cancel }
