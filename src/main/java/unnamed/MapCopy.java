package unnamed;

public final class MapCopy extends CreationExtras {
    /**
     * Entries are copied once, so later puts into source are not reflected here.
     */
    public MapCopy(CreationExtras source) {
        super();
        source.getClass();
        this.map.putAll(source.map);
    }

    /**
     * The argument is ignored, and the copy is always taken from CreationExtras.EMPTY.
     */
    public MapCopy(int ignored) {
        this(CreationExtras.EMPTY);
    }
}
