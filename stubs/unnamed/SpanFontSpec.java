// Stand-in for Jetpack Compose's SpanStyle font part under this name: family, weight (style), font style (weight) and synthesis (width) of a span.
package unnamed;

public class SpanFontSpec {
    public FontFamilySpec fontFamily;
    public FontStyleSpec style;
    public Weight weight;
    public Width width;
}
