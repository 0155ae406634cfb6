package unnamed;

/** A two-page pager: the page the pager shows (first for page 0, second otherwise). */
public final class PagedContent {
    private PagedContent() {
    }

    public static void pages(PagerModel pager, WindowLayout layout, boolean flag, PagerStyle style, PageSpec spec,
            ComposableLambda first, ComposableLambda second, Object composer, int changed) {
        ComposableLambda page = pager.getCurrentPage() == 0 ? first : second;
        if (page != null) {
            page.invoke(composer, 0);
        }
    }
}
