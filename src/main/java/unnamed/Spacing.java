package unnamed;

// Bit 0 of the flags selects the default padding of 0.
public final class Spacing {
    /**
     * Flag 3 has bit 0 set, so the padding is 0 whatever the first argument is.
     */
    public static final Spacing DEFAULT = new Spacing(0.0F, 3);

    public final float padding;

    public Spacing(float padding, int flag) {
        this.padding = (flag & 1) != 0 ? 0.0F : padding;
    }
}
