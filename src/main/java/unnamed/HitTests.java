/*
 * Hit-test helpers: containsPoint asks a holder's region whether it holds a packed point.
 */
package unnamed;

public abstract class HitTests {
    public static final LocalValue fallbackShape = ConditionalContent.localOf(new DefaultLambda(20));

    public static final boolean containsPoint(SortKeyHolder sortKeyHolder, long j) {
        HitRegion region;
        // A null holder or a null region gives false.
        return (sortKeyHolder == null || (region = sortKeyHolder.region()) == null || !region.contains(j)) ? false : true;
    }
}
