/*
 * Bundles many unrelated single-argument callbacks into one Function1, where the int kind fixed at
 * construction picks a branch of invoke and arg1 to arg3 hold the values that branch captured.
 * Callers construct with a kind, assign the arg fields, and hand the object on; each branch casts
 * the args and the incoming argument to the types it expects. The branches cover lifecycle
 * observer registration, state updates, border and text drawing, scroll and fling dispatch, menu
 * and list building, file cleanup, CSV import, observed-entry collection and permission handling.
 * Kinds 0, 21 and 26 return a disposer, kind 19 returns a Boolean, kind 26 can return null after
 * its duplicate-key call, and the other branches return Unit or throw.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import de.synoren.app.domain.model.finance.BankTransaction;
import de.synoren.app.domain.model.finance.FinancePartner;
import de.synoren.app.domain.model.finance.FinanceProject;
import de.synoren.app.domain.model.finance.FinanceReceipt;
import de.synoren.app.domain.model.finance.FinanceTrash;
import de.synoren.app.domain.model.finance.Invoice;
import de.synoren.app.domain.model.finance.PaymentMethod;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The captured values are not typed; a kind whose args were assigned with the wrong types fails
 * with ClassCastException only when invoke runs.
 */
public final class MultiLambda implements Function1 {
    /**
     * Selects the switch branch in invoke; any value not in 0 to 28 falls through to the default
     * branch.
     */
    public final int kind;
    /**
     * arg1 to arg3 are assigned by the caller after construction and must be in place before
     * invoke is called, since every branch reads them at once.
     */
    public Object arg1;
    public Object arg2;
    public Object arg3;

    /**
     * Only the kind is set here, so the three arg fields start as null until the caller fills
     * them.
     */
    public MultiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object var) {
        // The meaning of var and of each arg depends on the branch, so the same field holds very
        // different types across kinds.
        switch (kind) {
            case 0: {
                // Registers an observer that forwards to callback, then returns a disposer that
                // holds the dispose action, the host and the observer, so the caller can undo the
                // registration later.
                LifecycleHost lifecycleHost = (LifecycleHost) arg1;
                Function1 callback = (Function1) arg2;
                Function0 onDispose = (Function0) arg3;
                // The observer is created and added before the disposer exists, so the disposer
                // always refers to an observer that is already registered.
                ObserverLambda observer = new ObserverLambda(0);
                observer.arg1 = callback;
                lifecycleHost.getLifecycle().addObserver(observer);
                DisposeLambda cleanup = new DisposeLambda(0);
                cleanup.arg1 = onDispose;
                cleanup.arg2 = lifecycleHost;
                cleanup.arg3 = observer;
                // The disposer, not Unit, is the result here; callers of this kind rely on the
                // returned object to remove the observer.
                return cleanup;
            }
            case 1: {
                StateHolder gatesOpen = (StateHolder) arg1;
                StateHolder secondsInput = (StateHolder) arg2;
                MutableCounter tick = (MutableCounter) arg3;
                // Only a true argument acts: both state holders are reset to the empty string and
                // the counter goes up by one, so repeated true calls keep incrementing it; false
                // leaves all three untouched.
                if ((Boolean) var) {
                    gatesOpen.setValue("");
                    secondsInput.setValue("");
                    tick.setCount(tick.getCount() + 1);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Runs a value change through the adjuster and, when the adjusted value differs,
                // pushes it into the linked state and the relay and marks the change, recording
                // that in the shared boolean flag.
                ValueAdjuster attachedScreenWidth = (ValueAdjuster) arg1;
                StateRelay horizontalEvents = (StateRelay) arg2;
                Ref.BooleanRef heightReset = (Ref.BooleanRef) arg3;
                ValueChange scope = (ValueChange) var;
                // The scope is attached to the linked state before reading, so the read below
                // belongs to the same change scope.
                CapabilityProbe.attach(scope, attachedScreenWidth.linked);
                ObservableValue changedHandle = scope.value;
                // adjust may return the same value, in which case nothing else happens and the
                // flag keeps its earlier value.
                Object visibleWidth = attachedScreenWidth.adjust(changedHandle.getValue());
                // Comparison uses areEqual, so equal but distinct objects count as unchanged and
                // do not trigger the writes below.
                if (!Intrinsics.areEqual(visibleWidth, changedHandle.getValue())) {
                    attachedScreenWidth.linked.state.setValue(visibleWidth);
                    horizontalEvents.state.setValue(visibleWidth);
                    scope.markChanged();
                    // The flag is only ever set to true here, never cleared, so callers see
                    // whether any change in a series was adjusted.
                    heightReset.element = true;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Stores the new text field value and notifies the listener with the text only
                // when the text differs from the previously seen text.
                Function1 selectedDateListener = (Function1) arg2;
                StateHolder picker = (StateHolder) arg1;
                StateHolder lastValue = (StateHolder) arg3;
                TextFieldValue state = (TextFieldValue) var;
                picker.setValue(state);
                // The comparison must happen before lastValue is overwritten on the next line;
                // after that the old text is gone.
                boolean same = Intrinsics.areEqual((String) lastValue.getValue(), state.annotated.text);
                TextValue selected = state.annotated;
                lastValue.setValue(selected.text);
                // Selection-only or composition-only edits leave the text unchanged, so the
                // listener is not called for them.
                if (!same) {
                    selectedDateListener.invoke(selected.text);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Each event starts a new coroutine in the captured scope; events are not queued
                // or merged here, so concurrent launches are possible.
                CoroutineScope scope = (CoroutineScope) arg1;
                StateHolder state = (StateHolder) arg2;
                EventSink events = (EventSink) arg3;
                Event spanPx = (Event) var;
                // The LaunchBlock receives the event, the state and the sink; the trailing 3 is
                // passed through to Coroutines.launch unchanged.
                Coroutines.launch(scope, null, new LaunchBlock(spanPx, state, events, null, 13), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                // Adds an accessibility action to the semantics receiver whose label is the
                // captured id and whose handler is a TooltipShowAction bound to the logging scope
                // and sink.
                String id = (String) arg1;
                CoroutineScope loggingScope = (CoroutineScope) arg2;
                EventSink bridgeLogger = (EventSink) arg3;
                SemanticReceiver receipt = (SemanticReceiver) var;
                TooltipShowAction telemetry = new TooltipShowAction(10);
                telemetry.arg1 = loggingScope;
                telemetry.arg2 = bridgeLogger;
                // Setting ACTION replaces any value the receiver already held under that key.
                receipt.set(SemanticKeys.ACTION, new LabeledActionValue(id, telemetry));
                return Unit.INSTANCE;
            }
            case 6: {
                // Draws a border around a rounded rectangle with the brush, choosing one of three
                // strategies by how the border width compares with the shape size and its corner
                // radius.
                OutlineSpec progressState = (OutlineSpec) arg1;
                RoundedBounds progressGeometry = (RoundedBounds) arg2;
                FillBrush trackPainter = (FillBrush) arg3;
                DrawScopeApi drawTarget = (DrawScopeApi) var;
                // The width source is cast to BorderWidth; a different kind of width source would
                // fail here with ClassCastException.
                BorderWidth compact = (BorderWidth) progressState.widthSource;
                float requestedWidth = compact.width;
                // Negative widths are clamped to zero so the half-width and double-width values
                // below never go negative.
                if (requestedWidth < 0.0F) {
                    requestedWidth = 0.0F;
                }
                // Half the width is the inset at which a stroke must be centred so that its outer
                // edge lands on the shape bounds.
                float capsuleRadius = requestedWidth / 2.0F;
                // Example: width 4 gives capsuleRadius 2 and availableSquare 8; a 6 by 40 shape
                // has fitBound 6, so pill is true and the whole shape is filled.
                float availableSquare = requestedWidth * 2.0F;
                float fitBound = Math.min(Math.abs(progressGeometry.getWidth()), Math.abs(progressGeometry.getHeight()));
                float left = progressGeometry.left;
                float top = progressGeometry.top;
                // When the border is at least as thick as half the smaller side, a border would
                // cover the whole interior, so the branch below fills the full shape instead.
                boolean pill = availableSquare > fitBound;
                long cornerRadius = progressGeometry.topLeftRadius;
                // A stroke with the border width, used only by the last branch; built even when
                // the other branches run.
                StrokeStyle circular = new StrokeStyle(requestedWidth, 0.0F, 0, 0, 30);
                if (pill) {
                    long leftBits = Float.floatToRawIntBits(left);
                    // Packs the top-left point into one long with x in the high 32 bits and y in
                    // the low 32 bits, the layout the draw calls expect for offsets and sizes.
                    long clipOffset = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                    float width = progressGeometry.getWidth();
                    float height = progressGeometry.getHeight();
                    // Fills the full rounded rectangle with the original corner radius; 240 is a
                    // flags value passed through to drawRoundRect.
                    DrawScopeApi.drawRoundRect(drawTarget, trackPainter, clipOffset,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            cornerRadius, 0.0F, null, null, 240);
                } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < capsuleRadius) {
                    // Reached when the top-left corner's x radius is smaller than half the width;
                    // the inner rectangle, inset by the full width on every side, is clipped so
                    // the fill covers only the band between it and the outer edge.
                    float innerLeft = left + requestedWidth;
                    float innerTop = top + requestedWidth;
                    float innerRight = progressGeometry.right - requestedWidth;
                    float innerBottom = progressGeometry.bottom - requestedWidth;
                    DrawContextImpl trimmedBounds = drawTarget.getDrawContext();
                    // The current size is saved so the finally block can put the draw context
                    // back, even if drawing throws.
                    long previousSize = trimmedBounds.getSize();
                    // The canvas save must come before the clip so the clip does not outlive this
                    // drawing.
                    trimmedBounds.getCanvas().save();
                    try {
                        // Cut out the inner area so only the ring is filled.
                        ((TransformOps) trimmedBounds.transform).clipRect(innerLeft, innerTop, innerRight, innerBottom, 0);
                        long clipOffset = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = progressGeometry.getWidth();
                        float height = progressGeometry.getHeight();
                        DrawScopeApi.drawRoundRect(drawTarget, trackPainter, clipOffset,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, cornerRadius, 0.0F, null, null, 240);
                    } finally {
                        // Runs on both normal exit and exception, so later drawing on this target
                        // is not left with the inner clip applied.
                        ElevationMath.restoreSize(trimmedBounds, previousSize);
                    }
                } else {
                    // Stroke path: the rectangle is inset by half the width so the centred
                    // stroke's outer edge meets the bounds; with left 0, top 0 and width 4 the
                    // top-left becomes (2, 2).
                    long topLeft = (long) Float.floatToRawIntBits(left + capsuleRadius) << 32
                            | Float.floatToRawIntBits(top + capsuleRadius) & 0xffffffffL;
                    // Width and height shrink by the full border width, half on each side; a 100
                    // by 40 shape with width 4 gives a 96 by 36 stroke rectangle.
                    float width = progressGeometry.getWidth() - requestedWidth;
                    float height = progressGeometry.getHeight() - requestedWidth;
                    long widthBits = Float.floatToRawIntBits(width);
                    // The corner radius is reduced by CornerMath.shrinkRadius using the half width
                    // so the stroke stays concentric with the outer corners.
                    DrawScopeApi.drawRoundRect(drawTarget, trackPainter, topLeft,
                            Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32,
                            CornerMath.shrinkRadius(capsuleRadius, cornerRadius), 0.0F, circular, null, 208);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Same border logic as the rounded branch but for a plain rectangle: either fill
                // the bounds or stroke a rectangle inset by half the width.
                OutlineSpec progressState = (OutlineSpec) arg1;
                CachedSizeValue bounds = (CachedSizeValue) arg2;
                float top = bounds.top;
                float bottom = bounds.bottom;
                float left = bounds.left;
                float right = bounds.right;
                FillBrush trackPainter = (FillBrush) arg3;
                DrawScopeApi drawTarget = (DrawScopeApi) var;
                BorderWidth compact = (BorderWidth) progressState.widthSource;
                float requestedWidth = compact.width;
                // Clamping to zero keeps the inset and size math below non-negative for negative
                // inputs.
                if (requestedWidth < 0.0F) {
                    requestedWidth = 0.0F;
                }
                // Example: bounds 0 to 100 by 0 to 40 with width 4 gives 8 > 40, false, so the
                // stroke path is used; width 30 gives 60 > 40 and fills the bounds.
                boolean pill = requestedWidth * 2.0F > Math.min(Math.abs(right - left), Math.abs(bottom - top));
                long topLeft;
                if (pill) {
                    topLeft = bounds.getTopLeft();
                } else {
                    // The inset is half the width because a stroke is centred on its path; with
                    // width 4 the top-left is (left + 2, top + 2).
                    float inset = requestedWidth / 2.0F;
                    long leftBits = Float.floatToRawIntBits(left + inset);
                    topLeft = Float.floatToRawIntBits(inset + top) & 0xffffffffL | leftBits << 32;
                }
                // Fill mode takes the bounds size as is; stroke mode subtracts the full width from
                // both sides, so the 100 by 40 example draws a 96 by 36 rectangle with a stroke of
                // 4.
                DrawScopeApi.drawRect(drawTarget, trackPainter, topLeft,
                        pill ? bounds.getSize()
                                : (long) Float.floatToRawIntBits(right - left - requestedWidth) << 32
                                | Float.floatToRawIntBits(bottom - top - requestedWidth) & 0xffffffffL, 0.0F,
                        pill ? Fill.INSTANCE : new StrokeStyle(requestedWidth, 0.0F, 0, 0, 30), null, 104);
                return Unit.INSTANCE;
            }
            case 8: {
                // Fills the lazy list with one item per page, keyed by a KeyLambda and rendered by
                // a block that captures the calendar state and the adjacent-day holder.
                List imagePages = (List) arg1;
                CalendarState imageState = (CalendarState) arg2;
                StateHolder adjacentDay = (StateHolder) arg3;
                LazyItemsScope factory = (LazyItemsScope) var;
                KeyLambda key = new KeyLambda(13);
                ComposeBlockLambda imageContent = new ComposeBlockLambda(3);
                imageContent.captured1 = imageState;
                imageContent.captured2 = adjacentDay;
                // The list passed here is used as is; item order and count follow it, and an empty
                // list yields no items.
                UiComponents.LazyItems(factory, imagePages, key, new b20(643605318, true, imageContent));
                return Unit.INSTANCE;
            }
            case 9: {
                // Applies one animation frame's scroll delta through the session and cancels the
                // animation when the scroll was not fully consumed.
                ScrollLogic carouselBridge = (ScrollLogic) arg1;
                CancellableTask cont = (CancellableTask) arg2;
                ScrollSession scope = (ScrollSession) arg3;
                // var must be a boxed Float; a null or other type fails at unboxing or cast.
                float delta = (Float) var;
                // The default direction is negative; reverseDirection flips it to positive, and
                // the same factor is applied again to the leftover so both sides of the comparison
                // share one sign convention.
                float direction = -1.0F;
                if (carouselBridge.reverseDirection) {
                    direction = 1.0F;
                }
                float adjusted = direction * delta;
                ScrollConverter converter = carouselBridge.converter;
                // The delta is turned into an offset and reversed when needed before dispatch, so
                // the session sees it in its own coordinates.
                long consumedByCurrentState = converter.reverseIfNeeded(converter.toOffset(adjusted));
                ScrollConverter sessionConverter = scope.converter;
                // dispatchScroll returns what was consumed; converting it back and multiplying by
                // direction undoes the sign change made on the way in.
                float adjustedLeftover = converter.toFloat(converter.reverseIfNeeded(
                        sessionConverter.dispatchScroll(sessionConverter.scrollSource, consumedByCurrentState, 1))) * direction;
                // Magnitudes are compared, so sign does not matter; a delta of 10 with 6 consumed
                // gives 6 < 10 and the animation is cancelled, while 10 consumed lets it continue.
                if (Math.abs(adjustedLeftover) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + adjustedLeftover
                            + " < " + delta + ")";
                    CancellationException cause = new CancellationException(message);
                    // The cause is set explicitly to null so the exception carries no nested
                    // cause.
                    cause.initCause(null);
                    // Cancelling the continuation stops the running animation; this callback
                    // itself still returns normally.
                    cont.cancel(cause);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Draws a text field: one range highlight, then the text itself, optionally
                // clipped to the layout bounds when text overflows.
                TextLayoutController outlineEffect = (TextLayoutController) arg1;
                TextFieldValue localTransition = (TextFieldValue) arg2;
                OffsetMapper density = (OffsetMapper) arg3;
                DrawScopeApi drawTarget = (DrawScopeApi) var;
                LayoutResultHolder readyOutline = outlineEffect.layoutResult();
                // Without a finished layout there is nothing to draw, so the whole branch is
                // skipped.
                if (readyOutline != null) {
                    DrawCanvas canvas = drawTarget.getDrawContext().getCanvas();
                    // Both ranges are packed longs holding a start and an end; collapsed means
                    // start equals end.
                    long startPoint = ((TextRangeValue) outlineEffect.selectionRangeState.getValue()).packed;
                    long endPoint = ((TextRangeValue) outlineEffect.compositionRangeState.getValue()).packed;
                    TextLayout outlineRef = readyOutline.value;
                    ParagraphPainter outlineFactory = outlineRef.paragraphs;
                    LayoutInput outlineState = outlineRef.input;
                    PaintImpl outlinePaint = outlineEffect.highlightPaint;
                    long backgroundColor = outlineEffect.selectionColor;
                    // Only one highlight is drawn, chosen in order: the selection range, then the
                    // composition range, then the field value's own selection.
                    if (!TextRangeValue.isCollapsed(startPoint)) {
                        outlinePaint.setColor(backgroundColor);
                        // Offsets pass through mapOffset before the path is built; if the mapped
                        // start and end coincide, no path is drawn even though the raw range was
                        // not collapsed.
                        int startColorValue = density.mapOffset(TextRangeValue.start(startPoint));
                        int startUnderlineValue = density.mapOffset(TextRangeValue.end(startPoint));
                        if (startColorValue != startUnderlineValue) {
                            canvas.drawPath(outlineRef.getPathForRange(startColorValue, startUnderlineValue), outlinePaint);
                        }
                    } else if (!TextRangeValue.isCollapsed(endPoint)) {
                        // The composition highlight uses the text color; the value 16 is treated
                        // as unspecified, in which case DEFAULT_COLOR is used instead.
                        ColorValue boxedColor = ColorValue.box(outlineState.style.getColor());
                        ColorValue specifiedColor = null;
                        // 16 marks an unspecified color.
                        if (boxedColor.value != 16L) {
                            specifiedColor = boxedColor;
                        }
                        long contentColor;
                        if (specifiedColor != null) {
                            contentColor = specifiedColor.value;
                        } else {
                            contentColor = ColorValue.DEFAULT_COLOR;
                        }
                        // The highlight keeps the text color but scales its alpha by 0.2; an alpha
                        // of 1.0 becomes 0.2.
                        outlinePaint.setColor(ColorValue.withAlpha(ColorValue.alpha(contentColor) * 0.2F, contentColor));
                        int contentStartValue = density.mapOffset(TextRangeValue.start(endPoint));
                        int contentEndValue = density.mapOffset(TextRangeValue.end(endPoint));
                        if (contentStartValue != contentEndValue) {
                            canvas.drawPath(outlineRef.getPathForRange(contentStartValue, contentEndValue), outlinePaint);
                        }
                    } else if (!TextRangeValue.isCollapsed(localTransition.selection)) {
                        // Last fallback: the field's own selection range, painted in the selection
                        // color like the first case.
                        outlinePaint.setColor(backgroundColor);
                        long localOffset = localTransition.selection;
                        int startColorValue = density.mapOffset(TextRangeValue.start(localOffset));
                        int startUnderlineValue = density.mapOffset(TextRangeValue.end(localOffset));
                        if (startColorValue != startUnderlineValue) {
                            canvas.drawPath(outlineRef.getPathForRange(startColorValue, startUnderlineValue), outlinePaint);
                        }
                    }
                    // Clipping applies only when the layout reports visual overflow and the
                    // overflow mode is not 3.
                    boolean applyClip = outlineRef.hasVisualOverflow() && outlineState.overflow != 3;
                    if (applyClip) {
                        long layoutSize = outlineRef.size;
                        // The layout size is packed as two ints, width high and height low; each
                        // is converted to a float and repacked so the clip rectangle starts at the
                        // origin with the layout's size.
                        CachedSizeValue clipRect = RectFactory.fromOffsetAndSize(0L,
                                (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                        // The save is done only when the clip is applied, matching the conditional
                        // restore in the finally block below.
                        canvas.save();
                        DrawCanvas.clipRect(canvas, clipRect);
                    }
                    TextSpanStyle spanStyle = outlineState.style.spanStyle;
                    DecorationSpec decorationOrNull = spanStyle.decoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    // Missing decoration, shadow or draw style fall back to NONE, NONE and Fill,
                    // so the paint calls never receive null for them.
                    DecorationSpec decoration = decorationOrNull == null ? DecorationSpec.NONE : decorationOrNull;
                    ShadowSpec shadowOrNull = spanStyle.shadow;
                    ShadowSpec shadow = shadowOrNull == null ? ShadowSpec.NONE : shadowOrNull;
                    DrawStyleSpec drawStyle = spanStyle.drawStyle;
                    if (drawStyle == null) {
                        drawStyle = Fill.INSTANCE;
                    }
                    try {
                        FillBrush brush = foreground.brush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        // A brush foreground paints with the brush; an unspecified foreground uses
                        // full alpha 1.0 instead of asking it for one.
                        if (brush != null) {
                            ParagraphPainter.paintWithBrush(outlineFactory, canvas, brush,
                                    foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
                        } else {
                            // Without a brush, the color comes from the foreground, or
                            // DEFAULT_COLOR when the foreground is unspecified.
                            long textColor;
                            if (foreground != unspecified) {
                                textColor = foreground.color();
                            } else {
                                textColor = ColorValue.DEFAULT_COLOR;
                            }
                            ParagraphPainter.paintWithColor(outlineFactory, canvas, textColor, shadow, decoration, drawStyle);
                        }
                    } finally {
                        // Restores the canvas even if painting throws, and only when a save was
                        // made above, so saves and restores stay balanced.
                        if (applyClip) {
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Builds a text context menu from the captured entries, adding one item per entry
                // in order and dismissing through the captured closer.
                ContextMenuSpec tab = (ContextMenuSpec) arg1;
                Context transaction = (Context) arg2;
                MenuCloser animationScope = (MenuCloser) arg3;
                MenuItemsBuilder scope = (MenuItemsBuilder) var;
                List entries = tab.entries;
                int size = entries.size();
                // Entries of any other type are skipped silently; only the three handled types
                // produce items.
                for (int i = 0; i < size; i++) {
                    TextMenuEntry entry = (TextMenuEntry) entries.get(i);
                    if (entry instanceof StandardMenuEntry) {
                        MenuLabelLambda label = new MenuLabelLambda(17);
                        StandardMenuEntry labelState = (StandardMenuEntry) entry;
                        label.arg1 = labelState;
                        b20 icon;
                        // An icon resource id of 0 means no icon, so the item is added without
                        // one.
                        if (labelState.iconResId == 0) {
                            icon = null;
                        } else {
                            MenuIconLambda iconContent = new MenuIconLambda(2);
                            iconContent.arg1 = labelState;
                            icon = new b20(-1930700965, true, iconContent);
                        }
                        // The click handler captures both the entry and the closer, so choosing
                        // the item can close the menu.
                        StandardClickLambda onClick = new StandardClickLambda(18);
                        onClick.arg1 = labelState;
                        onClick.arg2 = animationScope;
                        MenuItemsBuilder.addItem(scope, label, icon, onClick, 6);
                    } else if (entry instanceof ClassificationMenuEntry) {
                        ClassificationMenuEntry action = (ClassificationMenuEntry) entry;
                        // Classification entries need a Context; when it is null they are skipped
                        // entirely.
                        if (transaction != null) {
                            int index = action.actionIndex;
                            TextClassification actions = action.classification;
                            Drawable iconDrawable = action.icon;
                            // A negative index means the item acts on the classification as a
                            // whole, opened through the context; otherwise the index selects one
                            // of its remote actions.
                            if (index < 0) {
                                ClassificationLabelLambda label = new ClassificationLabelLambda(14);
                                label.arg1 = actions;
                                b20 icon;
                                if (iconDrawable != null) {
                                    MenuIconLambda iconContent = new MenuIconLambda(0);
                                    iconContent.arg1 = iconDrawable;
                                    icon = new b20(-1123224187, true, iconContent);
                                } else {
                                    icon = null;
                                }
                                ClassificationClickLambda onClick = new ClassificationClickLambda(22);
                                onClick.arg1 = transaction;
                                onClick.arg2 = actions;
                                MenuItemsBuilder.addItem(scope, label, icon, onClick, 6);
                            } else {
                                // The index is not range-checked here; an index past the action
                                // list throws from get.
                                RemoteAction remote = (RemoteAction) actions.getActions().get(index);
                                ClassificationLabelLambda label = new ClassificationLabelLambda(15);
                                label.arg1 = remote;
                                b20 icon;
                                if (iconDrawable != null) {
                                    MenuIconLambda iconContent = new MenuIconLambda(1);
                                    iconContent.arg1 = iconDrawable;
                                    icon = new b20(1106162332, true, iconContent);
                                } else {
                                    icon = null;
                                }
                                RemoteActionClickLambda onClick = new RemoteActionClickLambda(20);
                                onClick.arg1 = remote;
                                MenuItemsBuilder.addItem(scope, label, icon, onClick, 6);
                            }
                        }
                    } else if (entry instanceof MenuSeparator) {
                        // Separators go straight into the items list without label, icon or
                        // handler.
                        scope.items.add(MenuSeparatorItem.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Places the draggable content at the offset given by its anchored drag state, or
                // throws when that offset is NaN.
                LookaheadAware activClampScreen = (LookaheadMeasureScope) arg1;
                AnchorNode screenState = (AnchorNode) arg2;
                PlaceableItem wheelOfStar = (PlaceableItem) arg3;
                PlaceScope measured = (PlaceScope) var;
                // During lookahead the position comes from the anchor of the target value, so
                // layout can be computed for where the drag will settle; otherwise the current
                // offset is used.
                boolean lookingAhead = activClampScreen.isLookingAhead();
                AnchorDragState dragState = screenState.dragState;
                float target;
                if (lookingAhead) {
                    target = dragState.getAnchors().positionOf(((Lazy2) screenState.dragState.targetValueState).getValue());
                } else {
                    target = ((FloatValueHolder) dragState.offsetState).getFloatValue();
                }
                boolean isLookAhead = activClampScreen.isLookingAhead();
                // NaN means no usable position, for example when the target value has no anchor;
                // that case falls to the error below.
                if (!Float.isNaN(target)) {
                    // The offset is negated only for horizontal drags in right-to-left layouts;
                    // vertical drags and left-to-right layouts keep the sign.
                    float multiplier = RuntimeUtils.requireLayoutNode(screenState).layoutDirection != LayoutDir.Rtl
                            || screenState.orientation != DragOrientation.Horizontal ? 1.0F : -1.0F;
                    DragOrientation orientation = screenState.orientation;
                    // Only the axis matching the orientation gets the offset; the other coordinate
                    // is 0. A horizontal target of 12.6 in RTL places at x = -13, y = 0.
                    float x = orientation == DragOrientation.Horizontal ? multiplier * target : 0.0F;
                    float y = orientation == DragOrientation.Vertical ? target : 0.0F;
                    // inPlacement is raised only around the place call and lowered right after.
                    measured.inPlacement = true;
                    PlaceScope.place(measured, wheelOfStar, MathKt.roundToInt(x), MathKt.roundToInt(y));
                    measured.inPlacement = false;
                    return Unit.INSTANCE;
                }
                boolean didLookahead = screenState.didLookahead;
                AnchorSet anchors = screenState.dragState.getAnchors();
                Object targetValue = ((Lazy2) screenState.dragState.targetValueState).getValue();
                // The message lists lookahead state, anchors and target value to help trace how
                // the state was set up before this layout.
                StateError error = new StateError();
                error.text = "AnchoredDraggableState was not initialized correctly. isLookingAhead=" + isLookAhead
                        + ",didLookahead=" + didLookahead + ",anchors=" + anchors + ",targetValue=" + targetValue;
                throw error;
            }
            case 13: {
                // Turns a fling velocity into a single-axis value for the channel, flipped when
                // the node drags in reverse.
                FlingReceiver dragEffect = (FlingReceiver) arg1;
                DraggableNode connection = (DraggableNode) arg2;
                DragOrientation orientation = (DragOrientation) arg3;
                long velocity = ((VelocityValue) var).packed;
                long orientationDirection;
                // Scaling by -1 flips both packed components; scaling by 1 keeps them.
                if (connection.reverseDirection) {
                    orientationDirection = VelocityMath.scale(-1.0F, velocity);
                } else {
                    orientationDirection = VelocityMath.scale(1.0F, velocity);
                }
                // The packed velocity holds x in the high 32 bits and y in the low 32 bits;
                // vertical drags take the low half, any other orientation the high half.
                float axis = Float.intBitsToFloat((int) (orientation == DragOrientation.Vertical
                        ? orientationDirection & 0xffffffffL
                        : orientationDirection >> 32));
                // offer hands the value to the channel without waiting.
                dragEffect.channel.offer(axis);
                return Unit.INSTANCE;
            }
            case 14: {
                // Deletes the pending file whatever the outcome, then stores one of two strings
                // depending on success.
                Context fileProcessor = (Context) arg1;
                PendingFile deferredWrite = (PendingFile) arg2;
                StateHolder pendingNavigation = (StateHolder) arg3;
                // A delete failure is caught and the result discarded, so the message below is set
                // either way.
                boolean success = (Boolean) var;
                try {
                    ((File) deferredWrite.file).delete();
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                // success picks between two string resources; the chosen text goes into the
                // pending-navigation holder.
                pendingNavigation.setValue(fileProcessor.getString(success ? 2131624356 : 2131624366));
                return Unit.INSTANCE;
            }
            case 15: {
                // Renders the cached list as lazy items keyed by a KeySelectorLambda, each row
                // captured with the view model and the navigation holder.
                List cached = (List) arg1;
                FileCacheViewModel fileProcessor = (FileCacheViewModel) arg2;
                StateHolder pendingNavigation = (StateHolder) arg3;
                LazyItemsScope imageList = (LazyItemsScope) var;
                KeySelectorLambda key = new KeySelectorLambda(17);
                ComposeBlockLambda dataRequest = new ComposeBlockLambda(6);
                dataRequest.captured1 = fileProcessor;
                dataRequest.captured2 = pendingNavigation;
                UiComponents.LazyItems(imageList, cached, key, new b20(1006282282, true, dataRequest));
                return Unit.INSTANCE;
            }
            case 16: {
                // Adds one header item and then one row per category option; both get the selected
                // id and the sink, so the header and rows use the same selection.
                ArrayList categoryOptions = (ArrayList) arg1;
                Integer selectedCategoryId = (Integer) arg3;
                Function1 categorySink = (Function1) arg2;
                LazyItemsScope factory = (LazyItemsScope) var;
                ComposeBlockLambda header = new ComposeBlockLambda(7);
                header.captured2 = selectedCategoryId;
                header.captured1 = categorySink;
                // The header is added before the rows, so it always sits first in the list.
                LazyItemsScope.item(factory, null, new b20(771909472, true, header), 3);
                int size = categoryOptions.size();
                ItemsContentLambda rows = new ItemsContentLambda();
                rows.arg1 = categoryOptions;
                rows.arg2 = selectedCategoryId;
                rows.arg3 = categorySink;
                // Item count comes from the options list at this moment; rows read entries from
                // the same list by index.
                LazyItemsScope.items(factory, size, new b20(776708983, true, rows));
                return Unit.INSTANCE;
            }
            case 17: {
                // Clears the navigation holder, deletes the file, and on failure replaces the
                // cleared value with an error string.
                Context appUiState = (Context) arg1;
                StateHolder pendingNavigation = (StateHolder) arg2;
                File sdSubscriptionIndex = (File) arg3;
                boolean success = (Boolean) var;
                // Clearing first means a successful run leaves null, while a failed run ends with
                // the message set further down.
                pendingNavigation.setValue(null);
                try {
                    sdSubscriptionIndex.delete();
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                // A delete error is swallowed above; only the success flag decides whether a
                // message is shown.
                if (!success) {
                    pendingNavigation.setValue(appUiState.getString(2131624387));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Builds six picker sections from the trash contents: invoices, transactions,
                // partners, payment methods, projects and standalone receipts, each as a list of
                // (id, label) pairs plus two handlers.
                FinanceTrash financeTrash = (FinanceTrash) arg1;
                CalendarState clipboard = (CalendarState) arg2;
                MutableCounter context = (MutableCounter) arg3;
                LazyItemsScope factory = (LazyItemsScope) var;

                // The ArrayList is presized from the collection size, or 10 when the size is not
                // known.
                Iterable invoices = financeTrash.getInvoices();
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(invoices, 10));
                for (Invoice i : (Iterable<Invoice>) invoices) {
                    Integer id = i.getId();
                    String name = i.getNumber();
                    if (name == null) {
                        name = i.getIssueDate();
                        if (name == null) {
                            // Label fallback order is number, then issue date, then "#" plus id,
                            // so every invoice gets a non-null label; an invoice with id 7 and no
                            // number or date shows "#7".
                            name = "#" + i.getId();
                        }
                    }
                    mapped.add(new Pair(id, name));
                }
                // Each section gets two handlers of different kinds sharing the same store and
                // counter; the kind pairs are distinct across sections.
                StoreActionHandler load = new StoreActionHandler(6);
                load.store = clipboard;
                load.value = context;
                StoreActionHandler setIsRefreshing = new StoreActionHandler(9);
                setIsRefreshing.store = clipboard;
                setIsRefreshing.value = context;
                ObjectUtils.pickerSection(factory, 2131625388, mapped, load, setIsRefreshing);

                Iterable transactions = financeTrash.getTransactions();
                ArrayList mapped1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transactions, 10));
                for (BankTransaction t : (Iterable<BankTransaction>) transactions) {
                    Integer id1 = t.getId();
                    // Fallback order is counterparty, then purpose, then date; unlike invoices,
                    // the label can still be null if all three are missing.
                    String label = t.getCounterparty();
                    if (label == null) {
                        label = t.getPurpose();
                        if (label == null) {
                            label = t.getDate();
                        }
                    }
                    mapped1.add(new Pair(id1, label));
                }
                StoreActionHandler load1 = new StoreActionHandler(10);
                load1.store = clipboard;
                load1.value = context;
                StoreActionHandler setIsRefreshing1 = new StoreActionHandler(11);
                setIsRefreshing1.store = clipboard;
                setIsRefreshing1.value = context;
                ObjectUtils.pickerSection(factory, 2131625393, mapped1, load1, setIsRefreshing1);

                // Partners, methods, projects and receipts use their name directly, with no
                // fallback, so a null name stays null in the pair.
                Iterable partners = financeTrash.getPartners();
                ArrayList mapped2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partners, 10));
                for (FinancePartner p : (Iterable<FinancePartner>) partners) {
                    Integer id2 = p.getId();
                    String name2 = p.getName();
                    mapped2.add(new Pair(id2, name2));
                }
                StoreActionHandler load2 = new StoreActionHandler(0);
                load2.store = clipboard;
                load2.value = context;
                StoreActionHandler setIsRefreshing2 = new StoreActionHandler(1);
                setIsRefreshing2.store = clipboard;
                setIsRefreshing2.value = context;
                ObjectUtils.pickerSection(factory, 2131624909, mapped2, load2, setIsRefreshing2);

                Iterable methods = financeTrash.getPaymentMethods();
                ArrayList mapped3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methods, 10));
                for (PaymentMethod m : (Iterable<PaymentMethod>) methods) {
                    Integer id3 = m.getId();
                    String name3 = m.getName();
                    mapped3.add(new Pair(id3, name3));
                }
                StoreActionHandler load3 = new StoreActionHandler(2);
                load3.store = clipboard;
                load3.value = context;
                StoreActionHandler setIsRefreshing3 = new StoreActionHandler(3);
                setIsRefreshing3.store = clipboard;
                setIsRefreshing3.value = context;
                ObjectUtils.pickerSection(factory, 2131624910, mapped3, load3, setIsRefreshing3);

                Iterable projects = financeTrash.getProjects();
                ArrayList mapped4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(projects, 10));
                for (FinanceProject p : (Iterable<FinanceProject>) projects) {
                    Integer id4 = p.getId();
                    String name4 = p.getName();
                    mapped4.add(new Pair(id4, name4));
                }
                StoreActionHandler load4 = new StoreActionHandler(4);
                load4.store = clipboard;
                load4.value = context;
                StoreActionHandler setIsRefreshing4 = new StoreActionHandler(5);
                setIsRefreshing4.store = clipboard;
                setIsRefreshing4.value = context;
                ObjectUtils.pickerSection(factory, 2131624911, mapped4, load4, setIsRefreshing4);

                // Sections appear in this order: invoices, transactions, partners, payment
                // methods, projects, receipts; empty collections still produce a section call with
                // an empty list.
                Iterable receipts = financeTrash.getStandaloneReceipts();
                ArrayList mapped5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receipts, 10));
                for (FinanceReceipt r : (Iterable<FinanceReceipt>) receipts) {
                    Integer id5 = r.getId();
                    String name5 = r.getName();
                    mapped5.add(new Pair(id5, name5));
                }
                StoreActionHandler load5 = new StoreActionHandler(7);
                load5.store = clipboard;
                load5.value = context;
                StoreActionHandler setIsRefreshing5 = new StoreActionHandler(8);
                setIsRefreshing5.store = clipboard;
                setIsRefreshing5.value = context;
                ObjectUtils.pickerSection(factory, 2131624912, mapped5, load5, setIsRefreshing5);
                return Unit.INSTANCE;
            }
            case 19: {
                // Visitor for a focus search: it skips the starting node, fails if the search
                // reaches the root, and otherwise asks the callback whether to stop at the node.
                FocusNode visibleFocus = (FocusNode) arg1;
                FocusOwnerImpl cached = (FocusOwnerImpl) arg3;
                Function1 visibleOwner = (Function1) arg2;
                FocusNode captured = (FocusNode) var;
                boolean visited = false;
                // The node the search started from returns false, so the search moves past it
                // instead of landing on itself.
                if (!Intrinsics.areEqual(captured, visibleFocus)) {
                    // Landing on the root node is treated as an illegal state and reported through
                    // throwIllegalState.
                    if (Intrinsics.areEqual(captured, cached.rootFocusNode)) {
                        Intrinsics.throwIllegalState("Focus search landed at the root.");
                        return null;
                    }
                    // The callback's answer is returned as the visit result; it must return a
                    // Boolean or the cast fails.
                    visited = (Boolean) visibleOwner.invoke(captured);
                }
                return visited;
            }
            case 20: {
                // Runs the draw block with the delegating scope while its shared draw context
                // temporarily mirrors the incoming draw target.
                DelegatingDrawScope scope = (DelegatingDrawScope) arg1;
                CanvasDrawScopeImpl wrapper = scope.canvasDrawScope;
                DrawNodeRef parentSmoke = (DrawNodeRef) arg3;
                Function1 drawBlock = (Function1) arg2;
                DrawScopeApi drawTarget = (DrawScopeApi) var;
                // The previous draw node is saved first so the outer finally can restore it even
                // if swapping the context fails.
                DrawNodeRef originalTemplate = scope.drawNode;
                scope.drawNode = parentSmoke;
                try {
                    // All five context properties of the target are read before any change is
                    // made, so they stay consistent with each other.
                    ScreenDensity snapshotDensity = drawTarget.getDrawContext().getDensity();
                    LayoutDir snapshotLayout = drawTarget.getDrawContext().getLayoutDirection();
                    DrawCanvas snapshotCanvas = drawTarget.getDrawContext().getCanvas();
                    long snapshotSize = drawTarget.getDrawContext().getSize();
                    LayerRef snapshotLayer = (LayerRef) drawTarget.getDrawContext().graphicsLayer;
                    // The scope's own context values are kept so the finally block can put them
                    // back exactly.
                    ScreenDensity templateDensity = wrapper.drawContext.getDensity();
                    LayoutDir templateLayout = wrapper.drawContext.getLayoutDirection();
                    DrawCanvas templateCanvas = wrapper.drawContext.getCanvas();
                    long templateSize = wrapper.drawContext.getSize();
                    DrawContextImpl drawingSnapshot = wrapper.drawContext;
                    LayerRef templateLayer = (LayerRef) drawingSnapshot.graphicsLayer;
                    // After these assignments, drawing through the scope goes to the target's
                    // canvas with its density, direction, size and layer.
                    drawingSnapshot.setDensity(snapshotDensity);
                    drawingSnapshot.setLayoutDirection(snapshotLayout);
                    drawingSnapshot.setCanvas(snapshotCanvas);
                    drawingSnapshot.setSize(snapshotSize);
                    drawingSnapshot.graphicsLayer = snapshotLayer;
                    // The canvas is saved only after the context has been swapped, so transforms
                    // made by the block are undone by the restore below.
                    snapshotCanvas.save();
                    try {
                        drawBlock.invoke(scope);
                    } finally {
                        // The canvas is restored before the context values are reset, the reverse
                        // of the setup order.
                        snapshotCanvas.restore();
                        DrawContextImpl restored = wrapper.drawContext;
                        restored.setDensity(templateDensity);
                        restored.setLayoutDirection(templateLayout);
                        restored.setCanvas(templateCanvas);
                        restored.setSize(templateSize);
                        restored.graphicsLayer = templateLayer;
                    }
                } finally {
                    // Restoring the draw node last means the block ran with the captured node and
                    // the scope returns to its earlier node even on exception.
                    scope.drawNode = originalTemplate;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Registers a lifecycle observer that shares a fresh holder with the returned
                // disposer, so both work on the same holder.
                LifecycleHost cleanupMenuState = (LifecycleHost) arg1;
                LifecycleTarget optionPicker = (LifecycleTarget) arg3;
                Function1 userAndPin = (Function1) arg2;
                // The holder is created per invoke, so each registration gets its own instance.
                ObjectHolder reusableEnvironment = new ObjectHolder();
                LifecycleObserverLambda observer = new LifecycleObserverLambda();
                observer.arg1 = optionPicker;
                observer.arg2 = reusableEnvironment;
                observer.arg3 = userAndPin;
                // The observer is added before the disposer is built, so the disposer always
                // references a registered observer.
                cleanupMenuState.getLifecycle().addObserver(observer);
                // The disposer receives the host, the observer and the same holder the observer
                // uses.
                DisposeLambda cleanup = new DisposeLambda(2);
                cleanup.arg2 = cleanupMenuState;
                cleanup.arg1 = observer;
                cleanup.arg3 = reusableEnvironment;
                return cleanup;
            }
            case 22: {
                // Builds a keyed lazy list over the groups, with keys, content types and rows all
                // reading from the same groups list by index.
                ArrayList groups = (ArrayList) arg1;
                Function1 folderPicker = (Function1) arg2;
                Function1 rowAction = (Function1) arg3;
                LazyItemsScope list = (LazyItemsScope) var;
                // The index-based key lambda is wrapped by the key factory, which also holds the
                // groups list, to turn an index into an item key.
                IndexKeyLambda indexKey = new IndexKeyLambda(25);
                int size = groups.size();
                KeyFactoryLambda itemKey = new KeyFactoryLambda(10);
                itemKey.arg1 = indexKey;
                itemKey.arg2 = groups;
                ContentTypeLambda contentType = new ContentTypeLambda(1);
                contentType.arg1 = groups;
                RowContentLambda row = new RowContentLambda(1);
                row.arg1 = groups;
                row.arg2 = folderPicker;
                row.arg3 = rowAction;
                // The size is read once above; changing the groups list before the rows render
                // would leave the count and rows out of step.
                list.itemsWithKeys(size, itemKey, contentType, new b20(802480018, true, row));
                return Unit.INSTANCE;
            }
            case 23:
                // Kinds 23, 24 and 28 are large enough to live in their own methods but read the
                // same arg fields.
                return importTransactionsCsv(var);
            case 24:
                return collectEntries(var);
            case 25: {
                // Starts an import coroutine for the picked file; a null uri, for example when the
                // picker was cancelled, does nothing.
                CoroutineScope scope = (CoroutineScope) arg1;
                Context context = (Context) arg2;
                CalendarState state = (CalendarState) arg3;
                Uri uri = (Uri) var;
                if (uri != null) {
                    Coroutines.launch(scope, null, new ImportTask(context, uri, state, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Registers a saveable entry under a key and returns a disposer; reusing a key
                // that is already registered is reported as an error.
                SaveableRegistry host = (SaveableRegistry) arg1;
                Object hostKeys = arg2;
                SaveableEntry note = (SaveableEntry) arg3;
                KeyedEntries notes = host.entries;
                // The key check must come first so a duplicate key never overwrites the existing
                // entry.
                if (!notes.containsKey(hostKeys)) {
                    // Any restored value for the key is dropped before the entry is stored, so it
                    // is not used again after this registration.
                    host.restored.remove(hostKeys);
                    notes.set(hostKeys, note);
                    // The disposer holds the registry, key and entry so it can later unregister
                    // exactly this registration.
                    DisposeLambda receiptGroup = new DisposeLambda(3);
                    receiptGroup.arg1 = host;
                    receiptGroup.arg2 = hostKeys;
                    receiptGroup.arg3 = note;
                    return receiptGroup;
                }
                // The duplicate-key path goes through throwDuplicateKey with the key in the
                // message; null is returned only if that call returns normally.
                Failures.throwDuplicateKey("Key ", hostKeys, " was used multiple times ");
                return null;
            }
            case 27: {
                // Consumes a pointer change that falls inside the hit region and records that in
                // the shared flag.
                HitRegion height = (HitRegion) arg1;
                LayoutBounds errorHandler = (LayoutBounds) arg2;
                Ref.BooleanRef commitScope = (Ref.BooleanRef) arg3;
                InputChange changedEntries = (InputChange) var;
                // The containment check uses the change position together with the layout bounds;
                // positions outside leave both the change and the flag untouched.
                if (height.contains(changedEntries.position, errorHandler)) {
                    changedEntries.consume();
                    // The flag only ever becomes true here, so after a batch of changes it tells
                    // whether any of them hit.
                    commitScope.element = true;
                }
                return Unit.INSTANCE;
            }
            case 28:
                return onPermissionResult(var);
            // Kind 29, and any other kind not listed above, ends here: a true result runs the
            // confirm action and false shows a message string.
            default: {
                Function0 onConfirmed = (Function0) arg3;
                Context context = (Context) arg1;
                StateHolder message = (StateHolder) arg2;
                // var must be a Boolean; the false path writes the string into the holder and does
                // not run the confirm action.
                if ((Boolean) var) {
                    onConfirmed.invoke();
                } else {
                    message.setValue(context.getString(2131625151));
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Reads the picked CSV file and parses it into rows; an unreadable or invalid file yields an empty list.
    private Object importTransactionsCsv(Object var) {
        // arg1 supplies the content resolver, arg2 receives the parsed rows and arg3 is cleared
        // once parsing ends.
        Context importContext = (Context) arg1;
        StateHolder parsedRows = (StateHolder) arg2;
        StateHolder importing = (StateHolder) arg3;

        Uri uri = (Uri) var;
        // A null uri leaves both state holders unchanged, so a cancelled pick does not clear the
        // importing flag.
        if (uri != null) {
            Object readResult;
            try {
                // openInputStream can return null; that case is handled like a failed read and
                // leads to an empty result.
                InputStream is = importContext.getContentResolver().openInputStream(uri);
                if (is == null) {
                    readResult = null;
                } else {
                    try {
                        // The whole file is read into memory and decoded as UTF-8 regardless of
                        // the file's real encoding.
                        byte[] bytes = ByteStreamsKt.readBytes(is);
                        Charset charset = Charsets.UTF_8;
                        readResult = new String(bytes, charset);
                    } catch (Throwable readError) {
                        // On a read error the stream is closed with the error attached before
                        // rethrowing to the outer catch.
                        CloseableKt.closeFinally(is, readError);
                        throw readError;
                    }
                    // The stream is closed only after a successful read; the failure path closes
                    // it through closeFinally above.
                    is.close();
                }
            } catch (Throwable error) {
                // Any failure, including opening the stream, becomes a Failure value, which the
                // next step turns into null content.
                readResult = ResultKt.createFailure(error);
            }
            // A Failure result or a null stream both give null content, so no rows are parsed.
            String content = (String) (readResult instanceof Result.Failure ? null : readResult);
            // The default result is an empty list; it stays empty unless a header with date and
            // amount columns is found.
            Object result = CollectionsKt.emptyList();
            if (content != null) {
                // CRLF is tried first in the alternation, so Windows line endings split once
                // rather than leaving empty lines between rows.
                Pattern lineBreak = Pattern.compile("\r\n|\r|\n");
                Matcher lineMatcher = lineBreak.matcher(content);
                Iterable lines;
                // Without any line break the whole content is one line, which cannot pass the
                // two-line check below.
                if (!lineMatcher.find()) {
                    lines = CollectionsKt.listOf(content.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(content.subSequence(start, lineMatcher.start()).toString());
                        start = lineMatcher.end();
                    } while (lineMatcher.find());
                    // The text after the last break is added too, so a trailing newline adds an
                    // empty line that the blank filter removes.
                    parts.add(content.subSequence(start, content.length()).toString());
                    lines = parts;
                }
                // Blank lines are dropped anywhere in the file, so the header is the first
                // non-blank line.
                ArrayList nonBlank = new ArrayList<>();
                for (Object line : lines) {
                    if (!StringsKt.isBlank((String) line)) {
                        nonBlank.add(line);
                    }
                }
                // At least a header and one data line are needed; with fewer the result stays an
                // empty list.
                if (nonBlank.size() >= 2) {
                    // Pick the delimiter that occurs most often in the header line.
                    String header = (String) nonBlank.get(0);
                    Character semicolon = ';';
                    int semicolonCount = 0;
                    for (int index = 0; index < header.length(); index++) {
                        if (header.charAt(index) == ';') {
                            semicolonCount++;
                        }
                    }
                    // Each candidate pairs a delimiter with its count in the header only; data
                    // lines are not inspected.
                    Pair semicolonCandidate = new Pair(semicolon, semicolonCount);
                    Character comma = ',';
                    int commaCount = 0;
                    for (int index = 0; index < header.length(); index++) {
                        if (header.charAt(index) == ',') {
                            commaCount++;
                        }
                    }
                    Pair commaCandidate = new Pair(comma, commaCount);
                    Character tab = '\t';
                    int tabCount = 0;
                    for (int index = 0; index < header.length(); index++) {
                        if (header.charAt(index) == '\t') {
                            tabCount++;
                        }
                    }
                    Pair[] candidates = new Pair[3];
                    candidates[0] = semicolonCandidate;
                    candidates[1] = commaCandidate;
                    candidates[2] = new Pair(tab, tabCount);
                    // mapOf keeps insertion order, and the strict comparison below keeps the
                    // earlier entry on ties, so semicolon beats comma and comma beats tab when
                    // counts are equal.
                    Iterator iterator = ((Iterable) MapsKt.mapOf(candidates).entrySet()).iterator();
                    Object best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                            do {
                                Object candidate = iterator.next();
                                int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                                // Example: header "date,amount;purpose" counts 1 semicolon and 1
                                // comma; the comma does not exceed 1, so ';' stays the choice.
                                if (bestCount < count) {
                                    best = candidate;
                                    bestCount = count;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Map.Entry bestEntry = (Map.Entry) best;
                    char delimiter;
                    if (bestEntry != null) {
                        // When none of the three characters occurs in the header, the best count
                        // is 0 and the delimiter falls back to ';'.
                        if (((Number) bestEntry.getValue()).intValue() <= 0) {
                            bestEntry = null;
                        }
                        if (bestEntry != null) {
                            delimiter = (Character) bestEntry.getKey();
                        } else {
                            delimiter = ';';
                        }
                    } else {
                        delimiter = ';';
                    }
                    // Header cells are split with the chosen delimiter through splitLine, which
                    // also splits every data line below.
                    ArrayList headerCells = CsvImport.splitLine((String) nonBlank.get(0), delimiter);
                    int capacity = CollectionsKt.collectionSizeOrDefault(headerCells, 10);
                    ArrayList headers = new ArrayList<>(capacity);
                    int cellCount = headerCells.size();
                    int cellIndex = 0;
                    while (cellIndex < cellCount) {
                        Object cell = headerCells.get(cellIndex);
                        cellIndex++;
                        // Each header is trimmed, lowercased with Locale.ROOT so the result does
                        // not depend on the device language, and then normalized for matching.
                        String name = StringsKt.trim((String) cell).toString().toLowerCase(Locale.ROOT);
                        headers.add(StringHelpers.normalize(name));
                    }
                    int dateColumn = CsvImport.findColumn(headers, CsvImport.DATE_HEADERS);
                    int amountColumn = CsvImport.findColumn(headers, CsvImport.AMOUNT_HEADERS);
                    // Without both a date and an amount column the file is treated as unusable and
                    // the result stays empty; the other columns are optional.
                    if (dateColumn >= 0 && amountColumn >= 0) {
                        int counterpartyColumn = CsvImport.findColumn(headers, CsvImport.COUNTERPARTY_HEADERS);
                        int purposeColumn = CsvImport.findColumn(headers, CsvImport.PURPOSE_HEADERS);
                        int ibanColumn = CsvImport.findColumn(headers, CsvImport.IBAN_HEADERS);
                        int referenceColumn = CsvImport.findColumn(headers, CsvImport.REFERENCE_HEADERS);
                        int categoryColumn = CsvImport.findColumn(headers, CsvImport.CATEGORY_HEADERS);
                        // The header line is skipped; every remaining non-blank line is tried as a
                        // data row.
                        Iterable dataLines = CollectionsKt.drop(nonBlank, 1);
                        ArrayList rows = new ArrayList<>();
                        for (String line : (Iterable<String>) dataLines) {
                            ArrayList cells = CsvImport.splitLine(line, delimiter);
                            // cell reads by column index; its result is trimmed before the date
                            // formats are checked.
                            String dateText = StringsKt.trim(CsvImport.cell(cells, dateColumn)).toString();
                            String isoDate;
                            // An empty date cell gives no date, and the row is skipped.
                            if (dateText.length() == 0) {
                                isoDate = null;
                            } else {
                                // ISO dates only need to start the text, so "2024-03-05 10:00"
                                // keeps just "2024-03-05"; the pattern is compiled again for every
                                // row.
                                Pattern isoPattern = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})");
                                Matcher isoMatcher = isoPattern.matcher(dateText);
                                MatchResult isoMatch = RegexUtils.find(isoMatcher, 0, dateText);
                                if (isoMatch != null) {
                                    Object year = isoMatch.getGroupValues().get(1);
                                    Object month = isoMatch.getGroupValues().get(2);
                                    Object day = isoMatch.getGroupValues().get(3);
                                    isoDate = year + "-" + month + "-" + day;
                                } else {
                                    // Day first, then month, then a 2 to 4 digit year, separated
                                    // by dots or slashes; "5.3.24" gives day 05, month 03, year
                                    // 24.
                                    Pattern dottedPattern = Pattern.compile("^(\\d{1,2})[./](\\d{1,2})[./](\\d{2,4})");
                                    Matcher dottedMatcher = dottedPattern.matcher(dateText);
                                    MatchResult dottedMatch = RegexUtils.find(dottedMatcher, 0, dateText);
                                    if (dottedMatch != null) {
                                        String day = StringsKt.padStart((String) dottedMatch.getGroupValues().get(1), 2, '0');
                                        String month = StringsKt.padStart((String) dottedMatch.getGroupValues().get(2), 2, '0');
                                        String year = (String) dottedMatch.getGroupValues().get(3);
                                        // A two-digit year is assumed to be in the 2000s, so "24"
                                        // becomes "2024"; three- and four-digit years are used as
                                        // written.
                                        if (year.length() == 2) {
                                            year = "20".concat(year);
                                        }
                                        isoDate = year + "-" + month + "-" + day;
                                    } else {
                                        isoDate = null;
                                    }
                                }
                            }
                            ParsedRow row;
                            if (isoDate != null) {
                                // The euro sign and all spaces are removed, so "1 234,50 €"
                                // becomes "1234,50" before sign handling.
                                String amountText = StringsKt.replace(StringsKt.replace(
                                        StringsKt.trim(CsvImport.cell(cells, amountColumn)).toString(), "\u20ac", "", false), " ", "", false);
                                Double amount;
                                if (amountText.length() != 0) {
                                    int sign;
                                    // Parentheses mark a negative amount and are stripped:
                                    // "(12,00)" becomes "12,00" with sign -1.
                                    if (StringsKt.startsWith(amountText, "(", false)
                                            && StringsKt.endsWith(amountText, ")", false)) {
                                        amountText = amountText.substring(1, amountText.length() - 1);
                                        sign = -1;
                                    } else {
                                        sign = 1;
                                    }
                                    // A trailing minus also means negative; "12,00-" becomes
                                    // "12,00" with sign -1.
                                    if (StringsKt.endsWith(amountText, "-", false)) {
                                        int keep = amountText.length() - 1;
                                        if (keep < 0) {
                                            keep = 0;
                                        }
                                        amountText = StringsKt.take(amountText, keep);
                                        sign = -1;
                                    }
                                    // A leading minus sets the sign to -1 and is removed, so the
                                    // parsed number is always taken as positive and the sign
                                    // applied afterwards.
                                    if (StringsKt.startsWith(amountText, "-", false)) {
                                        amountText = StringsKt.drop(amountText, 1);
                                        sign = -1;
                                    }
                                    // A leading plus is dropped and does not change the sign.
                                    if (StringsKt.startsWith(amountText, "+", false)) {
                                        amountText = StringsKt.drop(amountText, 1);
                                    }
                                    // When both separators occur, the later one is the decimal separator.
                                    int commaIndex = StringsKt.indexOf(amountText, ',', 0, false);
                                    int dotIndex = StringsKt.indexOf(amountText, '.', 0, false);
                                    // Example: "1.234,56" has the comma after the dot, so dots are
                                    // removed and the comma becomes a point, giving 1234.56.
                                    if (commaIndex >= 0 && dotIndex >= 0) {
                                        if (commaIndex > dotIndex) {
                                            amountText = StringsKt.replace(amountText, ".", "", false).replace(',', '.');
                                        } else {
                                            // Example: "1,234.56" has the dot last, so commas are
                                            // removed as thousands separators, giving 1234.56.
                                            amountText = StringsKt.replace(amountText, ",", "", false);
                                        }
                                    } else if (commaIndex >= 0) {
                                        // A lone comma is a decimal separator: "12,5" becomes
                                        // 12.5. A lone dot is left alone, so "1.234" parses as
                                        // 1.234.
                                        amountText = amountText.replace(',', '.');
                                    }
                                    Double parsed = StringsKt.toDoubleOrNull(amountText);
                                    if (parsed != null) {
                                        // Rounds to cents before applying the sign: 12.345 becomes
                                        // 1234.5, rounds to 1235, and gives 12.35, then the sign
                                        // is applied.
                                        amount = Math.round(parsed.doubleValue() * 100.0) / 100.0 * sign;
                                    } else {
                                        amount = null;
                                    }
                                } else {
                                    amount = null;
                                }
                                // Rows with an empty or unparsable amount are skipped, as are rows
                                // with no recognised date.
                                if (amount != null) {
                                    double amountValue = amount;
                                    // The optional columns can be -1 when their header was
                                    // missing; those lookups go through cell, which receives the
                                    // index as is.
                                    String counterparty = CsvImport.cell(cells, counterpartyColumn);
                                    String purpose = CsvImport.cell(cells, purposeColumn);
                                    String iban = CsvImport.cell(cells, ibanColumn);
                                    String reference = CsvImport.cell(cells, referenceColumn);
                                    String category = CsvImport.cell(cells, categoryColumn);
                                    row = new ParsedRow();
                                    row.date = isoDate;
                                    row.amount = amountValue;
                                    row.counterparty = counterparty;
                                    row.purpose = purpose;
                                    row.iban = iban;
                                    row.reference = reference;
                                    row.category = category;
                                } else {
                                    row = null;
                                }
                            } else {
                                row = null;
                            }
                            // Only complete rows are kept, in file order.
                            if (row != null) {
                                rows.add(row);
                            }
                        }
                        result = rows;
                    }
                }
            }
            // The result is published first and the importing flag cleared after, so the rows are
            // in place when the flag is reset.
            parsedRows.setValue(result);
            importing.setValue(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Gathers the entries observed for one value into a lazily created list, but only when the
     * value is in the captured key set.
     */
    private Object collectEntries(Object var) {
        Set keys = (Set) arg1;
        ScopeMap referrerLookup = (ScopeMap) arg2;
        Ref.ObjectRef entries = (Ref.ObjectRef) arg3;

        // Values outside the key set are ignored, and the list in the shared reference is not
        // created for them.
        if (keys.contains(var)) {
            Object result = referrerLookup.map.lookup(var);
            if (result != null) {
                // The lookup yields either a set of entries or a single entry; both paths append
                // to the same shared list.
                if (result instanceof ScatterSetImpl) {
                    ScatterSetImpl vetBox = (ScatterSetImpl) result;
                    Object[] values = vetBox.elements;
                    long[] metadata = vetBox.metadata;
                    // length is the index of the last metadata group that is scanned.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        // Walk the metadata groups; a byte below 0x80 marks an occupied slot.
                        for (int i = 0; ; i++) {
                            long slot = metadata[i];
                            // Groups that fail this mask test are skipped without scanning their
                            // bytes.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before the last and 7 for the
                                // last one, where i equals length.
                                int slotsInBlock = 8 - (~(i - length) >>> 31);
                                for (int j = 0; j < slotsInBlock; j++) {
                                    if ((0xffL & slot) < 128L) {
                                        // Each group covers eight slots, so slot j of group i maps
                                        // to value index i * 8 + j.
                                        ObservedEntry entry = (ObservedEntry) values[(i << 3) + j];
                                        Object missedList = entries.element;
                                        // The list is created only when the first entry is found,
                                        // so a value with no entries leaves the reference null.
                                        if (missedList == null) {
                                            missedList = new ArrayList<>();
                                            entries.element = missedList;
                                        }
                                        ((List) missedList).add(entry);
                                    }
                                    // Shifting right by 8 brings the next slot's control byte into
                                    // the lowest byte for the next test.
                                    slot >>= 8;
                                }
                                // A group with fewer than 8 slots is the last one, so the scan
                                // ends after it.
                                if (slotsInBlock != 8) {
                                    break;
                                }
                            }
                            // Also ends the walk when the last group was skipped by the mask test.
                            if (i == length) {
                                break;
                            }
                        }
                    }
                } else {
                    // A single stored entry is appended directly, using the same lazy list
                    // creation as the set path.
                    ObservedEntry entry = (ObservedEntry) result;
                    Object missedList = entries.element;
                    if (missedList == null) {
                        missedList = new ArrayList<>();
                        entries.element = missedList;
                    }
                    ((List) missedList).add(entry);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles a confirm-or-decline result for notifications: on acceptance it requests the
     * permission or starts the activity task, and on decline it starts a different task.
     */
    private Object onPermissionResult(Object var) {
        Context pendingContext = (Context) arg1;
        PermissionRequester pendingPermission = (PermissionRequester) arg2;
        NotificationsOwner orchestrator = (NotificationsOwner) arg3;

        if ((Boolean) var) {
            // When the notification permission is not granted yet, the permission request comes
            // first and nothing is launched in this call.
            if (ObjectUtils.checkSelfPermission(pendingContext, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                pendingPermission.request("android.permission.POST_NOTIFICATIONS");
            } else {
                Activity activity;
                // The activity task needs an Activity; with any other Context the granted path
                // does nothing.
                if (pendingContext instanceof Activity) {
                    activity = (Activity) pendingContext;
                } else {
                    activity = null;
                }
                // The coroutine runs in the scope derived from the owner, so it is tied to that
                // owner rather than to this callback.
                if (activity != null) {
                    PermissionCallbackLambda callback = new PermissionCallbackLambda(20);
                    Coroutines.launch(ConditionalContent.scopeOf(orchestrator), null,
                            new ActivityTask(orchestrator, activity, callback, null, 0), 3);
                }
            }
        } else {
            // A false result launches the owner task in the same owner-derived scope.
            Coroutines.launch(ConditionalContent.scopeOf(orchestrator), null, new OwnerTask(orchestrator, null, 1), 3);
        }
        return Unit.INSTANCE;
    }
}
