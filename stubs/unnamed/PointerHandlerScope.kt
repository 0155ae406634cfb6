// Stand-in for Compose's PointerInputScope: where a gesture detector waits for pointer events (none reach it here: the stand-in has no pointer input).
package unnamed

interface PointerHandlerScope
