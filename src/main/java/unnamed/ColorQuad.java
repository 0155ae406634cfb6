/*
 * Holds four packed long values; copy derives a changed instance, and equals and hashCode cover
 * all four fields in the same order.
 */
package unnamed;

public final class ColorQuad {
    public final long topStart;
    public final long topEnd;
    public final long bottomStart;
    public final long bottomEnd;

    public ColorQuad(long j, long j2, long j3, long j4) {
        this.topStart = j;
        this.topEnd = j2;
        this.bottomStart = j3;
        this.bottomEnd = j4;
    }

    /**
     * Any argument equal to 16 keeps the current field, and every other value replaces it. For
     * example, copy(16, 5, 16, 16) returns a quad matching this one except that topEnd becomes 5.
     */
    public final ColorQuad copy(long j, long j2, long j3, long j4) {
        if (j == 16) {
            j = this.topStart;
        }
        long resolvedTopStart = j;

        if (j2 == 16) {
            j2 = this.topEnd;
        }
        long resolvedTopEnd = j2;

        if (j3 == 16) {
            j3 = this.bottomStart;
        }
        long resolvedBottomStart = j3;

        if (j4 == 16) {
            j4 = this.bottomEnd;
        }
        return new ColorQuad(resolvedTopStart, resolvedTopEnd, resolvedBottomStart, j4);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o != null && (o instanceof ColorQuad))) {
            return false;
        }

        ColorQuad candle = (ColorQuad) o;

        long topStart = candle.topStart;
        int i = ColorConstants.marker;
        return PackedLongs.equal(this.topStart, topStart)
                && PackedLongs.equal(this.topEnd, candle.topEnd)
                && PackedLongs.equal(this.bottomStart, candle.bottomStart)
                && PackedLongs.equal(this.bottomEnd, candle.bottomEnd);
    }

    /**
     * Folds the fields with multiplier 31 in the order equals compares them: topStart, topEnd,
     * bottomStart, then bottomEnd.
     */
    public final int hashCode() {
        int i = ColorConstants.marker;
        return Long.hashCode(this.bottomEnd) + ElevationMath.hashLong(this.bottomStart, ElevationMath.hashLong(this.topEnd, Long.hashCode(this.topStart) * 31, 31), 31);
    }
}
