/*
 * Reserves empty space inside laid-out text. getSize records the paint's font metrics, marks the
 * span as laid out and returns its width, while draw paints nothing. Width and height can be read
 * only after getSize has run, because both getters raise an illegal-state error before then. When
 * the layout passes in font metrics, the span copies the paint's ascent, descent and leading,
 * raises the ascent to cover its own height, and widens top and bottom to fit.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Span that reserves dynamic spaces for the inline content.
 */
public final class PlaceholderSpan extends ReplacementSpan {
    public int height = 0;
    public boolean laidOut = false;
    /**
     * Set on every getSize call; until then requireFontMetrics throws the Kotlin
     * uninitialized-property error.
     */
    public Paint.FontMetricsInt fontMetrics;
    public int width = 0;

    public final Paint.FontMetricsInt requireFontMetrics() {
        Paint.FontMetricsInt d = this.fontMetrics;
        if (d != null) {
            return d;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
            throw null;
        }
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i2, int i3, float f2, int i4, int i5, int i6, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i1, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();

        // Descent must exceed ascent, so equal values, which mean a zero-height line, are rejected
        // as well.
        if (requireFontMetrics().descent <= requireFontMetrics().ascent) {
            InlineChecks.invalidArgument("Invalid fontMetrics: line height can not be negative.");
        }

        // Both sizes come from ceil(0.0), so width and height are 0 and the span takes no
        // horizontal space.
        this.width = (int) Math.ceil(0.0);
        this.height = (int) Math.ceil(0.0);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = requireFontMetrics().ascent;
            fontMetricsInt.descent = requireFontMetrics().descent;
            fontMetricsInt.leading = requireFontMetrics().leading;

            // Raise the ascent so the line is at least as tall as this span.
            if (fontMetricsInt.ascent > -getHeight()) {
                fontMetricsInt.ascent = -getHeight();
            }

            // Top and bottom widen to cover the adjusted ascent and descent. With height 0, an
            // ascent of -20 stays -20 because -20 is not greater than 0.
            fontMetricsInt.top = Math.min(requireFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(requireFontMetrics().bottom, fontMetricsInt.descent);
        }
        return this.getWidth();
    }

    public final int getHeight() {
        if (!laidOut) {
            InlineChecks.illegalState("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    public final int getWidth() {
        if (!laidOut) {
            InlineChecks.illegalState("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }
}
