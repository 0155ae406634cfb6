/*
 * Abstract paint source that caches one Shader per size and updates the paint before drawing. Each
 * draw only pushes color, shader and alpha to drawScope when they differ from the paint's current
 * values.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class wy2 extends ts {
    public fm0 a;
    public long b = 9205357640488583168L;

    @Override
    public final void a(float alpha, long size, zd drawScope) {
        Paint paint = (Paint) drawScope.c;
        fm0 cache = this.a;
        Shader shader = null;
        // The cache is rebuilt when it is absent or b differs from the new size. An unset size
        // clears both fields back to their initial values.
        if (cache == null || !SizeMath.same(this.b, size)) {
            if (SizeMath.isUnset(size)) {
                this.a = null;
                this.b = 9205357640488583168L;
                cache = null;
            } else {
                cache = this.a;
                if (cache == null) {
                    cache = new fm0();
                    this.a = cache;
                }
                // The shader from the subclass's c(size) replaces the cached one, and the new size
                // is recorded in b.
                cache.d = c(size);
                this.a = cache;
                this.b = size;
            }
        }
        long paintColor = PaintColors.INSTANCE.colorOf(paint);
        long baseColor = zz.b;
        if (!ColorValues.equal(paintColor, baseColor)) {
            drawScope.g(baseColor);
        }
        // The shader is swapped only when it differs by equality from the one drawScope holds.
        if (!Intrinsics.areEqual((Shader) drawScope.d, cache != null ? (Shader) cache.d : null)) {
            drawScope.j(cache != null ? (Shader) cache.d : shader);
        }
        // Exact float compare. For alpha 0.5 with paint alpha 128, 128/255 = 0.50196, so e is
        // still called.
        if (paint.getAlpha() / 255.0f != alpha) {
            drawScope.e(alpha);
        }
    }

    public abstract Shader c(long size);
}
