package unnamed;

public final class MapCopy extends d80 {
    /**
     * Entries are copied once, so later puts into source are not reflected here.
     */
    public MapCopy(d80 source) {
        super();
        source.getClass();
        this.a.putAll(source.a);
    }

    /**
     * The argument is ignored, and the copy is always taken from c80.b.
     */
    public MapCopy(int ignored) {
        this(c80.b);
    }
}
