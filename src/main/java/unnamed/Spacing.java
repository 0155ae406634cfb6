package unnamed;

// Bit 0 of the flags selects the default padding of 0.
public final class Spacing implements SpacedArrangement, CornerShape, Arrangement, HorizontalArrangement {
    /**
     * Flag 3 has bit 0 set, so the padding is 0 whatever the first argument is.
     */
    public static final Spacing DEFAULT = new Spacing(0.0F, 3);
    /** The standard size of a box (48 dp, a minimum touch target). */
    public static final float standard = 48.0F;

    public final float padding;

    public Spacing(float padding, int flag) {
        this.padding = (flag & 1) != 0 ? 0.0F : padding;
    }

    // Arrangement.spacedBy as AppComposeUtils.createDefaultShape makes it: the space between
    // items and the alignment of the items.
    public float space;
    public Object alignment;
    public float spacing;

    public Spacing() {
        this.padding = 0.0F;
    }

    @Override
    public float getZeroFloat() {
        return space;
    }

    /** No alignment lines: what a layout without them reports (emptyMap()). */
    public static final java.util.Map value = kotlin.collections.MapsKt.emptyMap();

    // The arrangements and paddings the finance screens take from here.
    public static final LayoutState top = LayoutState.Top;
    public static final LayoutState start = LayoutState.Start;
    public static final LayoutState rowArrangement = LayoutState.SpaceBetween;
    public static final LayoutState headerArrangement = LayoutState.SpaceBetween;

    public static LayoutState spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }

    public static Modifier padding(Object modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
