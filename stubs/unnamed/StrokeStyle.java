// Stand-in for Compose's Stroke draw style under this name, built with its default-argument mask: a thin type over Stroke (roundCap: cap 1).
package unnamed;

public final class StrokeStyle extends Stroke {
    public final boolean roundCap;

    /** Stroke(width, miter, cap, join) with the Kotlin default mask the callers pass. */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, (mask & 2) != 0 ? 4.0F : miter, cap, join);
        this.roundCap = cap == 1;
    }
}
