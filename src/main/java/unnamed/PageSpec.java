package unnamed;

/** How many pages a pager has. */
public class PageSpec {
    public final int pageCount;

    public PageSpec(int pageCount) {
        this.pageCount = pageCount;
    }
}
