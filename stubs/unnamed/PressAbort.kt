// Stand-in for Compose foundation's PressInteraction.Cancel under this name: a thin type over AbortEvent.
package unnamed

class PressAbort(press: PressEvent) : AbortEvent(press)
