// Stand-in for Compose foundation's PressInteraction.Press: a press at a position (names for it: AppendEvent, BeginEvent, PressStart).
package unnamed

open class PressEvent(val position: Long) : BeginEvent()
