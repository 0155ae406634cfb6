// Stand-in for Compose foundation's PressInteraction.Release under this name: a thin type over FinishEvent.
package unnamed

class PressEnd(press: PressEvent) : FinishEvent(press)
