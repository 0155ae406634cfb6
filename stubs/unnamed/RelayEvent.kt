// Stand-in for an event a gesture relays to its handler.
package unnamed

open class RelayEvent
