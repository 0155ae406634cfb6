// Stand-in for a Compose-internal per-frame callback (kind 13: the magnifier's frame, whose update follows it).
package unnamed

class vi1(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
