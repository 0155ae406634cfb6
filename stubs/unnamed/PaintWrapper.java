// Stand-in for Compose's AndroidPaint: a Compose-side view of an android.graphics.Paint (colors packed as Compose sRGB longs, argb << 32).
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

public class PaintWrapper {
    /** The android.graphics.Paint. */
    public final Object nativePaint;
    public Shader shader;
    public ColorFilter colorFilter;
    public int blendMode = 3;

    public PaintWrapper() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public PaintWrapper(Paint paint) {
        this.nativePaint = paint;
    }

    private Paint paint() {
        return (Paint) nativePaint;
    }

    /** 0 fills, 1 strokes. */
    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        Paint.Cap cap = paint().getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        Paint.Join join = paint().getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setAlpha(float alpha) {
        paint().setAlpha(Math.round(alpha * 255f));
    }

    public void setColor(long color) {
        // The high 32 bits are taken as ARGB with no colour-space conversion, unlike Compose's
        // toArgb.
        paint().setColor(PaintColors.toArgb(color));
    }

    public void setColorFilter(ColorFilter filter) {
        colorFilter = filter;
        paint().setColorFilter(filter == null ? null : filter.nativeFilter);
    }

    public void setShader(Shader value) {
        shader = value;
        paint().setShader(value);
    }

    /** Compose blend modes: 3 is SrcOver, the default; 0 clears. */
    public void setBlendMode(int mode) {
        blendMode = mode;
        // Only 3 and 0 are mapped here: any other mode also draws as SrcOver, where Compose's
        // AndroidPaint sets the matching Android mode.
        paint().setXfermode(mode == 3 ? null : new PorterDuffXfermode(mode == 0 ? PorterDuff.Mode.CLEAR : PorterDuff.Mode.SRC_OVER));
    }

    /** 0 turns bitmap filtering off, anything else on. */
    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
