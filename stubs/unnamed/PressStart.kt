// Stand-in for Compose foundation's PressInteraction.Press under this name: a thin type over PressEvent.
package unnamed

class PressStart(position: Long) : PressEvent(position)
