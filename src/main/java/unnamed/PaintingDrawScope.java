/*
 * Draws shapes, images, paths and lines onto the canvas held in drawContext, reusing one fill
 * paint and one stroke paint across all calls. Each draw call unpacks its packed geometry and
 * obtains a paint. Only attributes that differ from what the paint already holds are written, so
 * anything one call sets stays for the next unless it is overwritten. configurePaint serves
 * solid-color draws and obtainPaint serves painter and image draws, while drawLine configures the
 * stroke paint itself. Density, layout direction, canvas and size are all read from drawContext.
 */
package unnamed;

import android.graphics.Paint;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class PaintingDrawScope implements DrawScope {
    /**
     * Built in the constructor with a back-reference to this scope, and returned by getDrawScope.
     */
    public final EditingBuffer drawScope;

    /**
     * Starts with the default density, left-to-right direction, an empty canvas and size 0.
     * Drawing reaches a real canvas only after drawContext.canvas is replaced.
     */
    public final DrawContext drawContext;

    /**
     * Created lazily on the first Fill request and kept for the life of the scope.
     */
    public PaintWrapper fillPaint;
    /**
     * Created lazily by either paintFor or drawLine and shared by both, so each of them rewrites
     * the stroke attributes it relies on.
     */
    public PaintWrapper strokePaint;

    @Override
    public LayoutDirection getLayoutDirection() {
        return drawContext.layoutDirection;
    }

    @Override
    public float getDensity() {
        return drawContext.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawContext.density.getFontScale();
    }

    @Override
    public EditingBuffer getDrawScope() {
        return drawScope;
    }

    @Override
    public long getSize() {
        return drawContext.size;
    }

    public PaintingDrawScope() {
        Density density = DefaultDensity.INSTANCE;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        DrawContext context = new DrawContext();
        context.density = density;
        context.layoutDirection = layoutDirection;
        context.canvas = EmptyCanvas.INSTANCE;
        // Size 0 packs zero width and height, so getSize reports an empty area until the size is
        // set.
        context.size = 0L;
        drawContext = context;

        EditingBuffer buffer = new EditingBuffer();
        buffer.scope = this;
        // The state points back to the buffer and the buffer points back to this scope, so the
        // cycle is complete before either is published.
        EditingState state = new EditingState(10, false);
        state.owner = buffer;
        // Store-store fences order the writes. The state's owner is written before the buffer
        // receives the state, and the buffer is fully filled before it is stored in the final
        // field.
        VarHandle.storeStoreFence();
        buffer.state = state;
        VarHandle.storeStoreFence();
        drawScope = buffer;
    }

    /**
     * Returns the cached paint for the style. Fill uses style 0, and any Stroke uses style 1 with
     * its width, cap, miter and join synced from the Stroke. Any other style reaches unreachable
     * and yields null if that call returns.
     */
    public PaintWrapper paintFor(DrawStyle style) {
        if (Intrinsics.areEqual(style, Fill.INSTANCE)) {

            var fillPaint = this.fillPaint;

            if (fillPaint == null) {
                fillPaint = EmptyArray.create();
                fillPaint.setStyle(0);
                this.fillPaint = fillPaint;
            }

            return fillPaint;

        } else if (style instanceof Stroke stroke) {

            var strokePaint = this.strokePaint;

            if (strokePaint == null) {
                strokePaint = EmptyArray.create();
                strokePaint.setStyle(1);
                this.strokePaint = strokePaint;
            }

            // Width and miter are read from the platform Paint, while cap and join are read
            // through the wrapper.
            Paint paint = (Paint) strokePaint.nativePaint;

            // Only attributes that differ are written. This also undoes the fixed miter and join
            // that drawLine leaves on the shared stroke paint.
            if (paint.getStrokeWidth() != stroke.width)
                strokePaint.setStrokeWidth(stroke.width);

            if (strokePaint.getStrokeCap() != stroke.cap)
                strokePaint.setStrokeCap(stroke.cap);

            if (paint.getStrokeMiter() != stroke.miter)
                paint.setStrokeMiter(stroke.miter);

            if (strokePaint.getStrokeJoin() != stroke.join)
                strokePaint.setStrokeJoin(stroke.join);

            return strokePaint;

        } else {
            ContinuationErrors.unreachable();
            return null;
        }
    }

    /**
     * Prepares the paint for a painter or image draw. With a painter, the painter writes its own
     * content into the paint for the given alpha and current size. Without one, the shader is
     * cleared, the color reset to the default and alpha set directly. Color filter, blend mode and
     * filter quality are then applied in both cases.
     */
    public PaintWrapper obtainPaint(
            final Painter painter,
            final DrawStyle style,
            final float alpha,
            final ColorFilter colorFilter,
            final int blendMode,
            final int filterQuality
    ) {
        PaintWrapper paint = paintFor(style);
        var androidPaint = (Paint) paint.nativePaint;

        if (painter != null) {
            painter.draw(alpha, getSize(), paint);
        } else {
            if (paint.shader != null)
                paint.setShader(null);

            if (!ColorEquality.isEqual(PaintColors.INSTANCE.colorOf(androidPaint), ColorSpace.DEFAULT_COLOR))
                paint.setColor(ColorSpace.DEFAULT_COLOR);

            // The platform alpha is an int from 0 to 255, so it is scaled before the compare. A
            // stored 128 reads as about 0.502, which differs from a requested 0.5 and triggers a
            // write.
            float alpha0 = androidPaint.getAlpha() / 255.0F;

            if (alpha0 != alpha)
                paint.setAlpha(alpha);
        }

        if (!Intrinsics.areEqual(paint.colorFilter, colorFilter))
            paint.setColorFilter(colorFilter);

        if (paint.blendMode != blendMode)
            paint.setBlendMode(blendMode);

        // isFilterBitmap is read as 0 or 1. Quality 1 with filtering on writes nothing, while any
        // quality other than 0 or 1 never matches and is written on every call.
        if ((androidPaint.isFilterBitmap() ? 1 : 0) != filterQuality) {
            paint.setFilterQuality(filterQuality);
        }

        return paint;
    }

    /**
     * Prepares the paint for a solid-color draw. Alpha is folded into the color instead of being
     * set on the paint, and any shader or color filter left by an earlier draw is removed.
     */
    public static PaintWrapper configurePaint(final PaintingDrawScope draw, final long color, final DrawStyle style, final float alpha, final int blendMode) {
        PaintWrapper paint = draw.paintFor(style);
        Paint androidPaint = (Paint) paint.nativePaint;

        // A color with alpha 0.8 drawn at alpha 0.5 is written with alpha 0.4; alpha 1 keeps the
        // color as given.
        long adjustedColor = alpha != 1f ? ColorSpace.withAlpha(ColorSpace.alpha(color) * alpha, color) : color;

        if (!ColorEquality.isEqual(PaintColors.INSTANCE.colorOf(androidPaint), adjustedColor))
            paint.setColor(adjustedColor);

        if (paint.shader != null)
            paint.setShader(null);

        if (!Intrinsics.areEqual(paint.colorFilter, null))
            paint.setColorFilter(null);

        if (paint.blendMode != blendMode)
            paint.setBlendMode(blendMode);

        // Bitmap filtering is switched on when off and is never switched off here.
        if (!androidPaint.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }

        return paint;
    }

    @Override
    public void drawArc(final long color, final float startAngle, final float sweepAngle, final long topLeft, final long size, final float alpha, final DrawStyle style) {
        CanvasImpl canvas = drawContext.canvas;
        // Positions and sizes are two floats packed into a long: the high 32 bits hold x or width,
        // the low 32 bits hold y or height. A topLeft of (10, 20) with size (30, 40) gives left
        // 10, top 20, right 40, bottom 60.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));

        // The blend mode is fixed to 3 here, the same value drawOval and drawPathWithStyle pass.
        PaintWrapper paint = configurePaint(this, color, style, alpha, 3);

        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, paint);
    }

    @Override
    public void drawCircle(long color, float radius, long position, DrawStyle style, int blendModeInt) {
        CanvasImpl canvasImpl = drawContext.canvas;
        // Alpha 1 leaves the color unchanged, so the color's own alpha is used.
        PaintWrapper paintWrapper = configurePaint(this, color, style, 1f, blendModeInt);
        canvasImpl.drawCircle(radius, position, paintWrapper);
    }

    @Override
    public void drawImageRect(
            final ImageBitmap image,
            final long srcOffset,
            final long srcSize,
            final long dstSize,
            final float alpha,
            final ColorFilter colorFilter,
            final int filterQuality
    ) {
        CanvasImpl canvas = drawContext.canvas;
        // Images use the Fill paint with no painter, so the shader is cleared and the color reset
        // before alpha, filter and quality are applied.
        PaintWrapper paint = obtainPaint(
                null,
                Fill.INSTANCE,
                alpha,
                colorFilter,
                3,
                filterQuality
        );
        canvas.drawImageRect(image, srcOffset, srcSize, dstSize, paint);
    }

    @Override
    public void drawImage(final ImageBitmap image, final long topLeft, final float alpha, final ColorFilter colorFilter, final int blendMode) {
        CanvasImpl canvas = drawContext.canvas;
        // Filter quality is fixed to 1 here, while the blend mode comes from the caller.
        PaintWrapper paint = obtainPaint(
                null,
                Fill.INSTANCE,
                alpha,
                colorFilter,
                blendMode,
                1
        );
        canvas.drawImage(image, topLeft, paint);
    }

    @Override
    public void drawRect(
            final Painter shader,
            final long topLeft,
            final long size,
            final float alpha,
            final DrawStyle style,
            final ColorFilter colorFilter,
            final int blendModeInt
    ) {
        CanvasImpl canvasImpl = drawContext.canvas;
        var left = Float.intBitsToFloat((int) (topLeft >> 32));
        var top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        // size is added to topLeft, so right = left + width.
        var right = left + Float.intBitsToFloat((int) (size >> 32));
        var bottom = top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        PaintWrapper paintWrapper = obtainPaint(
                shader,
                style,
                alpha,
                colorFilter,
                blendModeInt,
                1
        );
        canvasImpl.drawRect(left, top, right, bottom, paintWrapper);
    }

    @Override
    public void drawRect(final long color, final long topLeft, final long size, final float alpha, final int blendModeInt) {
        CanvasImpl canvasImpl = drawContext.canvas;
        var left = Float.intBitsToFloat((int) (topLeft >> 32));
        var top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        var right = left + Float.intBitsToFloat((int) (size >> 32));
        var bottom = top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        PaintWrapper paintWrapper = configurePaint(this, color, Fill.INSTANCE, alpha, blendModeInt);
        canvasImpl.drawRect(left, top, right, bottom, paintWrapper);
    }

    @Override
    public void drawOval(final long color, final long topLeft, final long size, final long radii, final DrawStyle style) {
        CanvasImpl canvas = drawContext.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float rx = Float.intBitsToFloat((int) (radii >> 32));
        // The radii long packs the x and y corner radii the same way.
        float ry = Float.intBitsToFloat((int) (radii & 0xFFFFFFFFL));

        // Alpha 1 and blend mode 3 are fixed, so only color and style come from the caller.
        PaintWrapper paint = configurePaint(this, color, style, 1f, 3);

        canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint);
    }

    @Override
    public void drawPath(
            final Path path,
            final Painter painter,
            final float alpha,
            final DrawStyle style,
            final ColorFilter colorFilter,
            final int blendMode
    ) {
        CanvasImpl canvas = drawContext.canvas;
        // Filter quality is always 1 for paths, whatever the style.
        PaintWrapper paint = obtainPaint(painter, style, alpha, colorFilter, blendMode, 1);
        canvas.drawPath(path, paint);
    }

    @Override
    public void drawPathWithStyle(final Path path, final long color, final float alpha, final DrawStyle style) {
        CanvasImpl canvas = drawContext.canvas;
        // Solid-color paths go through configurePaint, so alpha is folded into the color and the
        // blend mode is fixed to 3.
        PaintWrapper paint = configurePaint(this, color, style, alpha, 3);
        canvas.drawPath(path, paint);
    }

    @Override
    public void drawLine(
            final long color,
            final long start,
            final long end,
            final float strokeWidth,
            final int strokeCap,
            final int blendModeInt
    ) {
        CanvasImpl canvasImpl = drawContext.canvas;
        // Uses the stroke paint directly instead of going through paintFor, so width and cap come
        // from the arguments rather than from a Stroke object.
        if (strokePaint == null) {
            strokePaint = EmptyArray.create();
            strokePaint.setStyle(1);
        }
        PaintWrapper paintWrapper = strokePaint;
        var paint = (Paint) paintWrapper.nativePaint;
        // Unlike configurePaint, no alpha is folded in, and the color is written exactly as given.
        if (!ColorEquality.isEqual(PaintColors.INSTANCE.colorOf(paint), color)) {
            paintWrapper.setColor(color);
        }
        if (paintWrapper.shader != null) {
            paintWrapper.setShader(null);
        }
        if (!Intrinsics.areEqual(paintWrapper.colorFilter, null)) {
            paintWrapper.setColorFilter(null);
        }
        if (paintWrapper.blendMode != blendModeInt) {
            paintWrapper.setBlendMode(blendModeInt);
        }
        if (paint.getStrokeWidth() != strokeWidth) {
            paintWrapper.setStrokeWidth(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (paintWrapper.getStrokeCap() != strokeCap) {
            paintWrapper.setStrokeCap(strokeCap);
        }
        if (paintWrapper.getStrokeJoin() != 0) {
            paintWrapper.setStrokeJoin(0);
        }
        // As in configurePaint, bitmap filtering is only ever switched on here.
        if (!paint.isFilterBitmap()) {
            paintWrapper.setFilterQuality(1);
        }
        canvasImpl.drawLine(start, end, paintWrapper);
    }

    @Override
    public void drawRoundRect(
            final Painter painter,
            final long topLeft,
            final long size,
            final long radii,
            final float alpha,
            final DrawStyle style,
            final ColorFilter colorFilter,
            final int blendMode
    ) {
        CanvasImpl canvas = drawContext.canvas;

        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float rx = Float.intBitsToFloat((int) (radii >> 32));
        float ry = Float.intBitsToFloat((int) (radii & 0xFFFFFFFFL));

        // Filter quality is fixed to 1; when a painter is given, it supplies the paint's content.
        PaintWrapper paint = obtainPaint(painter, style, alpha, colorFilter, blendMode, 1);
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint);
    }
}
