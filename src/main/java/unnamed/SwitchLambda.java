/*
 * Packs many unrelated one-argument callbacks into one Function1 class. Each instance is fixed to
 * a single branch by caseId and carries up to two captured objects. invoke casts the captures and
 * its argument to the types its branch expects, so a caseId paired with captures of other types
 * fails with ClassCastException. The int constructor leaves both captures null, so they must be
 * assigned before invoke runs; the two-argument constructor fixes branch 21. Most branches return
 * Unit; 5, 19, 24, 25, 26 and 28 return a ReturnHolder holding their captures, 23 returns an
 * EffectResult, and 5 returns null when it reports a failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// One class for many small lambdas; caseId picks the body that invoke runs.
public final class SwitchLambda implements Function1 {
    /**
     * Values 0 through 28 each have their own branch; any other value runs the default branch.
     */
    public final int caseId;
    public Object firstCapture;
    /**
     * May be null in branches 7 and 8, which both test for it before use.
     */
    public Object secondCapture;

    /**
     * Prepares branch 21: the list collects the trimmed entries, and the state holds the current
     * input string.
     */
    public SwitchLambda(InvoiceLineList invoiceLineList, MutableState mutableState) {
        this.caseId = 21;
        this.firstCapture = invoiceLineList;
        this.secondCapture = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            // Forwards the argument, together with the captured event, to the dispatcher.
            case 0:
                ((Dispatcher) this.firstCapture).dispatch((Event) this.secondCapture, obj);
                return unit;
            case 1: {
                StrokeStyle style = (StrokeStyle) this.firstCapture;
                Brush brush = (Brush) this.secondCapture;
                DrawScope scope = (DrawScope) obj;
                // roundCap only chooses between drawRoundedRect and drawRect; both receive zero
                // and the style width converted to pixels.
                if (style.roundCap) {
                    DrawScope.drawRoundedRect(scope, brush, scope.toPx(0.0f), scope.toPx(style.width));
                } else {
                    scope.drawRect(brush, scope.toPx(0.0f), scope.toPx(style.width), 0.0f);
                }
                return unit;
            }
            // Draws a rectangle spanning the provided item width plus a 4-unit margin on each
            // side, placed horizontally within the padded canvas width, then draws the content.
            case 2: {
                SizeProvider sizeProvider = (SizeProvider) this.firstCapture;
                PaddingValues padding = (PaddingValues) this.secondCapture;
                ContentDrawScope scope = (ContentDrawScope) obj;
                // width in the high 32 bits, height in the low 32 bits
                long packedSize = ((PackedSize) sizeProvider.get()).packed;
                float width = Float.intBitsToFloat((int) (packedSize >> 32));
                // A width of zero or less skips the rectangle and draws the content directly.
                if (width > 0.0f) {
                    float margin = scope.toPx(4.0f);
                    ContentDrawScope.Context drawContext = scope.drawContext;
                    float start = scope.toPx(padding.start(scope.getLayoutDirection()));
                    float end = scope.toPx(padding.end(scope.getLayoutDirection()));
                    int roundedWidth = MathKt.roundToInt(width);
                    // Space left between the start and end padding, rounded to whole pixels.
                    int available = MathKt.roundToInt(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - start - end);
                    // The factor is 0 for left-to-right and 2 otherwise, so the item sits at the
                    // start padding in LTR and at the far end in RTL. With available 300, width
                    // 100 and start 16, insetStart is 16 in LTR and 200 + 16 = 216 in RTL.
                    float insetStart = Math.round((1.0f + (scope.getLayoutDirection() != LayoutDirection.Ltr ? -1.0f * -1.0f : -1.0f))
                            * ((available - roundedWidth) / 2.0f)) + start;
                    float halfWidth = width / 2.0f;
                    float center = insetStart + halfWidth;
                    float left = center - halfWidth - margin;
                    // Edges are clamped to the canvas. Width 100, margin 4 and insetStart 16 give
                    // center 66, left 12 and right 120; on a 110-pixel canvas, right becomes 110.
                    float clipLeft = left < 0.0f ? 0.0f : left;
                    float right = center + halfWidth + margin;
                    float canvasWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                    float clipRight = right > canvasWidth ? canvasWidth : right;
                    float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                    // Vertically, the rectangle spans the item height centred on zero.
                    float top = -height / 2.0f;
                    float bottom = height / 2.0f;
                    CanvasContext canvasContext = drawContext.canvasContext;
                    // The finally block restores the saved canvas state even if drawContent
                    // throws, so canvas changes made here do not outlive this call.
                    long saved = canvasContext.save();
                    canvasContext.getCanvasHolder().enter();
                    try {
                        ((Canvas) canvasContext.canvas).drawRectangle(clipLeft, top, clipRight, bottom, 0);
                        scope.drawContent();
                    } finally {
                        ElevationMath.restore(canvasContext, saved);
                    }
                } else {
                    scope.drawContent();
                }
                return unit;
            }
            case 3: {
                PaddingNode node = (PaddingNode) this.firstCapture;
                Brush brush = (Brush) this.secondCapture;
                DrawScope scope = (DrawScope) obj;
                // Follows the same pattern as branch 1: rtlAware picks the rounded variant, and
                // the node's left and top are converted to pixels.
                boolean rtlAware = node.rtlAware;
                float left = node.left;
                if (rtlAware) {
                    DrawScope.drawRoundedRect(scope, brush, scope.toPx(left), scope.toPx(node.top));
                } else {
                    scope.drawRect(brush, scope.toPx(left), scope.toPx(node.top), 0.0f);
                }
                return unit;
            }
            case 4: {
                BooleanState countState = (MutableState) this.firstCapture;
                File file = (File) this.secondCapture;
                LazyListScope scope = (LazyListScope) obj;
                scope.getClass();
                // The integer held in the state sets the list passed to RegexUtils.range; the size
                // of that list becomes the item count.
                List items = CollectionsKt.toList(RegexUtils.range(0, ((Number) countState.getValue()).intValue()));
                int count = items.size();
                SectionContent key = new SectionContent(4);
                key.firstCapture = items;
                // Orders the field writes above before any later store, so the key object is fully
                // filled in before LazyListScope can reach it. The same fence follows each object
                // built this way below.
                VarHandle.storeStoreFence();
                ListItemContent3 content = new ListItemContent3(2);
                content.items = items;
                content.payload = file;
                VarHandle.storeStoreFence();
                // The item content gets the same list as the key, plus the captured file.
                scope.items(count, null, key, new ComposableLambda(802480018, true, content));
                return unit;
            }
            case 5: {
                ButtonSession session = (ButtonSession) this.firstCapture;
                ButtonRequest request = (ButtonRequest) this.secondCapture;
                ButtonTransition scope = (ButtonTransition) obj;
                ButtonState state = session.state;
                // An existing state only needs the request's entry applied. Otherwise, a new
                // active entry is registered with the request's registry and applied to the
                // holder's current button state.
                if (state != null) {
                    ButtonState.apply(state, request.entry);
                } else {
                    ButtonHolder holder = session.holder;
                    if (holder == null) {
                        // With neither a state nor a holder, the failure is reported and null is
                        // returned instead of a ReturnHolder.
                        ContinuationErrors.report("Unreachable");
                        return null;
                    }
                    ListenerRegistry registry = request.registry;
                    registry.getClass();
                    ListenerCallback callback = new ListenerCallback(registry, null);
                    boolean enabled = registry.enabled;
                    ListenerEntry entry = new ListenerEntry();
                    entry.callback = callback;
                    entry.enabled = enabled;
                    entry.registry = registry;
                    entry.active = true;
                    VarHandle.storeStoreFence();
                    // The entry joins the shared list only after the fence, so readers of entries
                    // see its callback, flags and registry already set.
                    registry.entries.add(entry);
                    ButtonState.apply(holder.current().buttonState, entry);
                }
                ReturnHolder result = new ReturnHolder(2);
                result.first = session;
                result.second = request;
                VarHandle.storeStoreFence();
                return result;
            }
            case 6: {
                BooleanState colorState = (BooleanState) this.firstCapture;
                BooleanState radiusState = (BooleanState) this.secondCapture;
                DrawCommands canvas = (DrawCommands) obj;
                // Outer ring: its radius is half of Dimensions.size minus half the stroke. For
                // example, a 12-pixel radius with a 2-pixel stroke draws the circle at 11 pixels.
                float strokePx = canvas.toPx(2.0f);
                long color = ((ColorSpace) colorState.getValue()).color;
                float radiusPx = canvas.toPx(Dimensions.size / 2.0f);
                float halfStroke = strokePx / 2.0f;
                DrawCommands.drawCircle(canvas, color, radiusPx - halfStroke, 0L, new StrokeStyleSpec(strokePx, 0.0f, 0, 0, 30), 0, 108);
                // The filled inner circle is drawn only when the radius state is above zero, and
                // it is also reduced by half the stroke.
                if (Dp.compare(((Dp) radiusState.getValue()).value, 0.0f) > 0) {
                    DrawCommands.drawCircle(canvas, ((ColorSpace) colorState.getValue()).color,
                            canvas.toPx(((Dp) radiusState.getValue()).value) - halfStroke, 0L, DefaultStyles.fill, 0, 108);
                }
                return unit;
            }
            case 7: {
                Emitter emitter = (Emitter) this.firstCapture;
                ListenerSet listeners = (ListenerSet) this.secondCapture;
                // The emitter always receives the value; the listener set is optional and is
                // skipped when null.
                emitter.emit(obj);
                if (listeners != null) {
                    listeners.dispatch(obj);
                }
                return unit;
            }
            case 8: {
                ComposeRecomposer recomposer = (ComposeRecomposer) this.firstCapture;
                Throwable failure = (Throwable) this.secondCapture;
                Throwable cause = (Throwable) obj;
                // closeCause and the ShutDown state are set under one lock, so code holding
                // stateLock never sees one without the other.
                synchronized (recomposer.stateLock) {
                    // No failure means a null close cause. Otherwise the cause is attached to the
                    // failure as suppressed, unless the cause is null or a CancellationException.
                    if (failure != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                ExceptionsKt.addSuppressed(failure, cause);
                            }
                        }
                    } else {
                        failure = null;
                    }
                    recomposer.closeCause = failure;
                    kotlinx.coroutines.flow.MutableStateFlow state = recomposer.state;
                    RecomposerState shutDown = RecomposerState.ShutDown;
                    state.getClass();
                    state.setValue(shutDown);
                }
                return unit;
            }
            case 9: {
                DialogEvent.Owner holder = (DialogEvent.Owner) this.firstCapture;
                Snapshot previous = (Snapshot) this.secondCapture;
                Snapshot current = (Snapshot) obj;
                // Each call publishes a fresh event holding the previous and current snapshots,
                // replacing the flow's value.
                DialogEvent event = new DialogEvent();
                event.before = previous;
                event.after = current;
                VarHandle.storeStoreFence();
                holder.dialogEventFlow.setValue(event);
                return unit;
            }
            case 10: {
                String text = (String) this.firstCapture;
                Function0 onClick = (Function0) this.secondCapture;
                SpanBuilder builder = (SpanBuilder) obj;
                // Alpha is fixed at 1, and text is set only when present; the click style wraps
                // onClick in a ClickHandler.
                SpanStyles.setAlpha(builder, 1.0f);
                if (text != null) {
                    SpanStyles.setText(builder, text);
                }
                ClickHandler handler = new ClickHandler(2);
                handler.child = onClick;
                VarHandle.storeStoreFence();
                builder.addStyle(SemanticsKeys.OnClick, new ClickAction(null, handler));
                return unit;
            }
            case 11: {
                ScrollController controller = (ScrollController) this.firstCapture;
                ScrollParams params = (ScrollParams) this.secondCapture;
                ScrollDelta delta = (ScrollDelta) obj;
                // A reversed delta flips the sign. Horizontal orientation projects the offset with
                // axis argument 1 and any other orientation with 2, before scaling and scrolling.
                float sign = delta.reversed ? -1.0f : 1.0f;
                long offset = delta.offset;
                controller.scrollBy(1, Vector2.scale(sign, params.orientation == Orientation.Horizontal
                        ? Vector2.project(offset, 0.0f, 1)
                        : Vector2.project(offset, 0.0f, 2)));
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) this.firstCapture;
                TextHandler handler = (TextHandler) this.secondCapture;
                TextValue text = (TextValue) obj;
                CoroutineStart start = CoroutineStart.DEFAULT;
                // Hands the text to a TextHandlerCall launched in the captured scope.
                Coroutines.launch(scope, null, new TextHandlerCall(handler, text), 1);
                return unit;
            }
            case 13: {
                TextFieldState state = (TextFieldState) this.firstCapture;
                Function1 onSelectionChange = (Function1) this.secondCapture;
                TextSelection selection = (TextSelection) obj;
                // The state is updated before the callback, so onSelectionChange runs after the
                // new selection is stored.
                state.updateSelection(selection);
                onSelectionChange.invoke(selection);
                return unit;
            }
            case 14: {
                TextFieldState state = (TextFieldState) this.firstCapture;
                Context context = (Context) this.secondCapture;
                TextEditState builder = (TextEditState) obj;
                // commit runs both before the menu items are added and again after them.
                builder.commit();
                ActionMenu menu = builder.menu;
                ClipboardAction cut = ClipboardAction.Cut;
                boolean hasSelection = state.hasSelection();
                ActionHandler copyHandler = new ActionHandler(7);
                copyHandler.state = state;
                VarHandle.storeStoreFence();
                Resources resources = context.getResources();
                MenuItemSpec copyItem = new MenuItemSpec(0);
                copyItem.state = copyHandler;
                copyItem.action = null;
                VarHandle.storeStoreFence();
                // The copy item is added only while the state has a selection.
                if (hasSelection) {
                    Object owner = StreamCloser.copy;
                    String title = resources.getString(android.R.string.copy);
                    LabelState label = new LabelState(owner);
                    label.title = title;
                    label.icon = android.R.attr.actionModeCopyDrawable;
                    label.handler = copyItem;
                    VarHandle.storeStoreFence();
                    menu.add(label);
                }
                ClipboardAction cut2 = ClipboardAction.Cut;
                SortKeyHolder holder = state.holder;
                ArrayList entries = holder.getSelectionEntries(state.getEntries());
                // true when every non-empty entry is fully selected
                boolean everythingSelected = true;
                // Empty texts are ignored. An entry counts as fully selected when its selection
                // span, in either direction, equals its text length, so "hello" selected from 5 to
                // 0 is full. With no entries at all, everything counts as selected and select all
                // is hidden.
                if (!entries.isEmpty()) {
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        SelectionEntry entry = (SelectionEntry) entries.get(index);
                        TextValue text = entry.getText();
                        if (text.text.length() != 0) {
                            TextSelection selection = (TextSelection) holder.getSelections().get(entry.key);
                            if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length()) {
                                everythingSelected = false;
                                break;
                            }
                        }
                    }
                }
                // The select-all item uses two handlers: action as its state and selectAllHandler
                // as its action.
                ActionHandler selectAllHandler = new ActionHandler(8);
                selectAllHandler.state = state;
                VarHandle.storeStoreFence();
                ActionHandler action = new ActionHandler(9);
                action.state = state;
                VarHandle.storeStoreFence();
                Resources resources2 = context.getResources();
                MenuItemSpec selectItem = new MenuItemSpec(0);
                selectItem.state = action;
                selectItem.action = selectAllHandler;
                VarHandle.storeStoreFence();
                // Select all is offered only when some non-empty text lacks a full selection.
                if (!everythingSelected) {
                    Object owner = StreamCloser.selectAll;
                    String title = resources2.getString(android.R.string.selectAll);
                    LabelState label = new LabelState(owner);
                    label.title = title;
                    label.icon = android.R.attr.actionModeSelectAllDrawable;
                    label.handler = selectItem;
                    VarHandle.storeStoreFence();
                    menu.add(label);
                }
                builder.commit();
                return unit;
            }
            case 15: {
                NotificationsOwner owner = (NotificationsOwner) this.firstCapture;
                String channelId = (String) this.secondCapture;
                // The callback's boolean is inverted, so a true argument launches the setup task
                // with channelEnabled false.
                boolean channelEnabled = !((Boolean) obj).booleanValue();
                owner.getClass();
                channelId.getClass();
                Coroutines.launch(ConditionalContent.scopeOf(owner), null, new SetupTask(owner, channelId, channelEnabled, null, 0), 3);
                return unit;
            }
            case 16: {
                Context context = (Context) this.firstCapture;
                NotificationsOwner owner = (NotificationsOwner) this.secondCapture;
                boolean granted = ((Boolean) obj).booleanValue();
                // Only a true argument with an Activity context launches ShowTask; any other
                // combination does nothing.
                if (granted) {
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        Callback callback = new Callback(19);
                        owner.getClass();
                        Coroutines.launch(ConditionalContent.scopeOf(owner), null, new ShowTask(owner, activity, callback, null, 0), 3);
                    }
                }
                return unit;
            }
            case 17: {
                Brush brush = (Brush) this.firstCapture;
                DrawParams params = (DrawParams) this.secondCapture;
                // Draws over the scope with the brush, using the captured style.
                DrawScope.drawBrush((DrawScope) obj, brush, 0, 0, params.style);
                return unit;
            }
            case 18: {
                Function2 onSetValue = (Function2) this.firstCapture;
                Lookup resolver = (Lookup) this.secondCapture;
                KeyedState item = (KeyedState) obj;
                // Passes the item's current value and the resolver's entry for the item's key to
                // onSetValue.
                onSetValue.invoke(item.state.getValue(), resolver.map.get(item.key));
                return unit;
            }
            case 19: {
                MutableState state = (MutableState) this.firstCapture;
                Key key = (Key) this.secondCapture;
                ButtonTransition scope = (ButtonTransition) obj;
                // Returns the state and key as a pair; the scope argument is not used.
                ReturnHolder result = new ReturnHolder(4);
                result.first = state;
                result.second = key;
                VarHandle.storeStoreFence();
                return result;
            }
            case 20: {
                NavigationController controller = (NavigationController) this.firstCapture;
                Highlight highlight = (Highlight) this.secondCapture;
                ContentDrawScope scope = (ContentDrawScope) obj;
                float x = scope.toPx(Coords.x(MapUtils.getPoint(controller)));
                float y = scope.toPx(Coords.y(MapUtils.getPoint(controller)));
                // x in the high 32 bits, y in the low 32 bits
                long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                float baseRadius = scope.toPx(Sizes.markerRadius) / 2.0f;
                float zoom = controller.getZoom();
                ContentDrawScope.Context drawContext = scope.drawContext;
                // The marker radius scales with zoom relative to a reference size. For example,
                // baseRadius 10 with zoom at 30 pixels against a 15-pixel reference gives 20.
                float radius = baseRadius * drawContext.toPx(zoom) / drawContext.toPx(Sizes.referenceSize);
                long color = highlight.color;
                // Drawing order: a default-colour circle under the content, then the highlight
                // circle, a line and a dot at the canvas centre, and finally the shadow circle on
                // top.
                DrawCommands.drawCircle(scope, ColorSpace.defaultColor, radius, center, null, 0, 56);
                scope.drawContent();
                DrawCommands.drawCircle(scope, color, radius, center, null, 11, 56);
                float lineWidth = scope.toPx(Sizes.lineWidth);
                // cos and sin take the angle in radians; an angle of 0 puts the line end one
                // radius to the right of center.
                float dx = radius * (float) Math.cos(((Number) controller.angle.getValue()).floatValue());
                float dy = (float) Math.sin(((Number) controller.angle.getValue()).floatValue()) * radius;
                long end = Vector2.plus(center,
                        (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL);
                DrawCommands.drawLine(scope, color, CutoutBase.center(drawContext.getSize()), end, lineWidth, 0, 240);
                DrawCommands.drawCircle(scope, color, scope.toPx(Sizes.arcWidth) / 2.0f, CutoutBase.center(drawContext.getSize()), null, 0, 120);
                DrawCommands.drawCircle(scope, highlight.shadow, radius, center, null, 4, 56);
                return unit;
            }
            case 21: {
                InvoiceLineList lines = (InvoiceLineList) this.firstCapture;
                MutableState input = (MutableState) this.secondCapture;
                ((TextChangeEvent) obj).getClass();
                String text = StringsKt.trim((String) input.getValue()).toString();
                // Empty or duplicate entries are dropped, but the input is cleared in every case.
                if (text.length() > 0 && !lines.contains(text)) {
                    lines.add(text);
                }
                input.setValue("");
                return unit;
            }
            case 22: {
                AnimationPair scale = (AnimationPair) this.firstCapture;
                AnimationPair alpha = (AnimationPair) this.secondCapture;
                LayerScope layer = (LayerScope) obj;
                // The scale value applies equally to both axes.
                layer.setScaleX(((Number) scale.value.getValue()).floatValue());
                layer.setScaleY(((Number) scale.value.getValue()).floatValue());
                layer.setAlpha(((Number) alpha.value.getValue()).floatValue());
                return unit;
            }
            case 23: {
                CoroutineScope scope = (CoroutineScope) this.firstCapture;
                TransitionState transition = (TransitionState) this.secondCapture;
                ButtonTransition effectScope = (ButtonTransition) obj;
                CoroutineStart start = CoroutineStart.DEFAULT;
                // Launches the animation for the transition and returns an EffectResult without
                // waiting for it.
                Coroutines.launch(scope, null, new AnimationTask(transition, null), 1);
                return new EffectResult(2);
            }
            case 24: {
                TransitionState transition = (TransitionState) this.firstCapture;
                AnimationPair child = (AnimationPair) this.secondCapture;
                ButtonTransition scope = (ButtonTransition) obj;
                // The child is registered with the transition before the pair is returned.
                transition.children.add(child);
                ReturnHolder result = new ReturnHolder(7);
                result.first = transition;
                result.second = child;
                VarHandle.storeStoreFence();
                return result;
            }
            case 25: {
                TransitionState parent = (TransitionNode) this.firstCapture;
                TransitionNode child = (TransitionNode) this.secondCapture;
                ButtonTransition scope = (ButtonTransition) obj;
                // Same as branch 24, but the child joins the parent's sub-transitions.
                parent.subTransitions.add(child);
                ReturnHolder result = new ReturnHolder(5);
                result.first = parent;
                result.second = child;
                VarHandle.storeStoreFence();
                return result;
            }
            case 26: {
                TransitionNode node = (TransitionNode) this.firstCapture;
                Holder holder = (Holder) this.secondCapture;
                ButtonTransition scope = (ButtonTransition) obj;
                ReturnHolder result = new ReturnHolder(6);
                result.first = node;
                result.second = holder;
                VarHandle.storeStoreFence();
                return result;
            }
            case 27: {
                ValueAnimator animator = (ValueAnimator) this.firstCapture;
                Function1 onFrame = (Function1) this.secondCapture;
                ((Long) obj).longValue();
                // The frame time is ignored. The accumulated amount is read and reset to zero
                // before onFrame runs, so each amount is delivered once, and anything added during
                // the callback waits for the next frame.
                float delta = animator.remaining;
                animator.remaining = 0.0f;
                onFrame.invoke(Float.valueOf(delta));
                return unit;
            }
            case 28: {
                ViewAttacher attacher = (ViewAttacher) this.firstCapture;
                View view = (View) this.secondCapture;
                ButtonTransition scope = (ButtonTransition) obj;
                // The view is attached before the attacher and view are returned as a pair.
                attacher.attach(view);
                ReturnHolder result = new ReturnHolder(8);
                result.first = attacher;
                result.second = view;
                VarHandle.storeStoreFence();
                return result;
            }
            default: {
                AndroidViewHolder holder = (AndroidViewHolder) this.firstCapture;
                Function2 content = (Function2) this.secondCapture;
                ViewInfo info = (ViewInfo) obj;
                // A disposed holder ignores the call. The content is stored first, so both paths
                // below see the newest content.
                if (!holder.disposed) {
                    LifecycleHolder owner = info.getLifecycleOwner();
                    View view = info.view;
                    LifecycleRegistry lifecycle = owner.getLifecycle();
                    holder.content = content;
                    if (holder.lifecycle == null) {
                        // The lifecycle is bound on the view's handler thread. From any other
                        // thread, the binding is posted to the view; on that thread, it is stored
                        // and observed at once.
                        if (!Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            PostAction postAction = new PostAction(5);
                            postAction.firstCapture = holder;
                            postAction.secondCapture = lifecycle;
                            VarHandle.storeStoreFence();
                            view.post(postAction);
                        } else {
                            holder.lifecycle = lifecycle;
                            lifecycle.addObserver(holder);
                        }
                    } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                        Emitter emitter = holder.emitter;
                        ObserverTask task = new ObserverTask(7);
                        task.firstCapture = holder;
                        task.secondCapture = info;
                        task.thirdCapture = content;
                        VarHandle.storeStoreFence();
                        emitter.subscribe(new ComposableLambda(-1723985096, true, task));
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Leaves both captures null; they must be assigned before invoke is called.
     */
    public SwitchLambda(int caseId) {
        this.caseId = caseId;
    }
}
