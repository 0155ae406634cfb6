// Stand-in for Jetpack Compose's PaddingElement under this name: the four paddings, kept like Modifiers.padding keeps them.
package unnamed;

public final class PaddingModifier extends Modifier.Props {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifier(float start, float top, float end, float bottom) {
        super("padding", "_0", start, "_1", top, "_2", end, "_3", bottom);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
