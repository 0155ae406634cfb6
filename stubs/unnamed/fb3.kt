// Stand-in for Compose's PointerId under its obfuscated name: the id of the pointer a drag follows.
package unnamed

data class fb3(val value: Long)
