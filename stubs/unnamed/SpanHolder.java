// Stand-in for Compose's TypefaceSpan under this name (kind 1): a span that sets its typeface on the text it covers.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SpanHolder extends MetricAffectingSpan {
    public final int kind;
    public Typeface typeface;

    public SpanHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
