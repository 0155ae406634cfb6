// Stand-in for Compose text's TextForegroundStyle.Unspecified.
package unnamed;

/**
 * One shared instance: no brush, NaN alpha.
 */
public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public PaintBrush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
