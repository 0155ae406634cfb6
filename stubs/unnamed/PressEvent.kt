// Stand-in for Compose foundation's PressInteraction.Press: a press at a position.
package unnamed

class PressEvent(val position: Long)
