// Stand-in for Compose text's TextForegroundStyle: what text is painted with, a color (16 = unspecified) or a brush with an alpha.
package unnamed;

public interface ForegroundStyle {
    long color();

    PaintBrush brush();

    float alpha();
}
