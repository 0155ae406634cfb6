// Stand-in for a Compose-internal node whose work runs in a coroutine scope of its own (see nl).
package unnamed

class v80
