// Stand-in for Compose's Brush under its obfuscated name: a thin type over PaintBrush whose applyTo is a(alpha, size, paint).
package unnamed;

public abstract class ts extends PaintBrush {
    public abstract void a(float alpha, long size, zd paint);

    @Override
    public void draw(float alpha, long size, PaintWrapper paint) {
        a(alpha, size, paint instanceof zd ? (zd) paint : new zd());
    }
}
