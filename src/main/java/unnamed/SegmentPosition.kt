package unnamed

/** Where a segment sits in a grouped list: it rounds the outer corners of the group. */
enum class SegmentPosition { FIRST, MIDDLE, LAST, SINGLE }
