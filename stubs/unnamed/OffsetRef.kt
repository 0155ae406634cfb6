// Stand-in for a mutable packed offset (two floats) a drag detector records the over-slop in; both halves NaN is unspecified.
package unnamed

class OffsetRef {
    @JvmField
    var packedValue: Long = 0x7fc000007fc00000L
}
