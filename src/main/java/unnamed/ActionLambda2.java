/*
 * Bundles thirteen unrelated one-argument callbacks into one Function1 class: caseIndex picks the
 * branch, and four or five untyped fields carry what that branch captured. Each branch casts
 * first, second, third and fourth (and fifth in cases 0 and 1) to the types it expects, so whoever
 * builds an instance must fill exactly those fields with matching objects before invoke runs.
 * Several branches launch coroutines, others drive drag, animation or measurement state, and a few
 * add lazy list items. Most return Unit; cases 2 and 8 return new objects instead.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import de.synoren.app.domain.model.admin.AdminGroup;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

public final class ActionLambda2 implements Function1 {
    /**
     * Fixed at construction; values 0 to 11 choose their own case, and any other value falls to
     * the default lazy-list branch.
     */
    public final int caseIndex;
    /**
     * Untyped captures whose meaning depends on caseIndex, e.g. in case 5 first is the
     * CoroutineScope, fourth the Context, third the FileCacheViewModel and second the
     * MutableState.
     */
    public Object fourth;
    public Object first;
    public Object second;
    public Object third;
    /** Cases 0 and 1: where the outcome of saving the group shows. */
    public Object fifth;

    /**
     * Leaves every capture null; the caller must set the fields the chosen case reads before
     * invoking, or that case dereferences null.
     */
    public ActionLambda2(int i) {
        this.caseIndex = i;
    }

    /**
     * Builds the case-5 callback, placing each argument in the field case 5 casts it from.
     */
    public ActionLambda2(CoroutineScope coroutineScope, Context context, FileCacheViewModel fileCacheViewModel, MutableState mutableState) {
        this.caseIndex = 5;
        this.first = coroutineScope;
        this.fourth = context;
        this.third = fileCacheViewModel;
        this.second = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // i2 starts at 0 and serves as the loop index in cases 6 and 7.
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                AdminViewModel viewModel = (AdminViewModel) this.first;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.fourth;
                MutableCounter counter = (MutableCounter) this.third;
                JsonObject json = (JsonObject) obj;
                // getClass() throws NullPointerException for a null JSON object before any state
                // is cleared.
                json.getClass();
                // Resets the two states first, then hands the counter and the fifth state to a
                // CounterUpdate that the launched task receives.
                mutableState.setValue(null);
                mutableState2.setValue(Boolean.FALSE);
                CounterUpdate update = new CounterUpdate(6);
                update.counter = counter;
                update.message = (MutableState) this.fifth;
                // The fence orders the writes to update's fields before the object is handed to
                // the coroutine.
                VarHandle.storeStoreFence();
                viewModel.getClass();
                // Launches in the view model's scope; the task gets the update, the view model and
                // the JSON, with null in the slot where case 1 passes a group id.
                Coroutines.launch(ConditionalContent.viewModelScope(viewModel), null, new CoroutineTask(update, null, viewModel, json, null, 4), 3);
                return unit;
            case 1:
                AdminViewModel viewModel2 = (AdminViewModel) this.first;
                AdminGroup sportsPlan = (AdminGroup) this.fourth;
                MutableState mutableState3 = (MutableState) this.second;
                MutableCounter counter2 = (MutableCounter) this.third;
                JsonObject json2 = (JsonObject) obj;
                json2.getClass();
                // Only one state is cleared here, unlike case 0, and the id read from the
                // AdminGroup in fourth is passed where case 0 passes null.
                mutableState3.setValue(null);
                Integer groupId = sportsPlan.getId();
                CounterUpdate update2 = new CounterUpdate(8);
                update2.counter = counter2;
                update2.message = (MutableState) this.fifth;
                VarHandle.storeStoreFence();
                viewModel2.getClass();
                Coroutines.launch(ConditionalContent.viewModelScope(viewModel2), null, new CoroutineTask(update2, groupId, viewModel2, json2, null, 4), 3);
                return unit;
            case 2:
                TextSelection selection = (TextSelection) this.first;
                TextInputService textInputService = (TextInputService) this.second;
                SubmitHandler submitHandler = (SubmitHandler) this.fourth;
                StateHandler stateHandler = (StateHandler) this.third;
                LayoutScope layoutScope = (LayoutScope) obj;
                // Nothing is started while the selection is inactive, yet a SuspendResult is still
                // returned.
                if (selection.isActive()) {
                    CallbackWrapper wrapper = selection.wrapper;
                    ResultHandler resultHandler = selection.onStart;
                    ResultHandler resultHandler2 = selection.onEnd;
                    // ref is empty when handed to the callback and is filled only after the
                    // session starts, so the callback can reach the connection created later.
                    Ref ref = new Ref();
                    ActionCallback actionCallback = new ActionCallback(1);
                    actionCallback.wrapper = wrapper;
                    actionCallback.onStart = resultHandler;
                    actionCallback.ref = ref;
                    VarHandle.storeStoreFence();
                    InputSession inputSession = textInputService.session;
                    // The session starts before the connection wrapper exists; the wrapper is then
                    // stored in three places: the service's current slot, the ref and the
                    // selection's pending field.
                    inputSession.start(submitHandler, stateHandler, actionCallback, resultHandler2);
                    InputConnectionWrapper connection = new InputConnectionWrapper(textInputService, inputSession);
                    textInputService.current.set(connection);
                    ref.value = connection;
                    selection.pending = connection;
                }
                return new SuspendResult(1);
            case 3:
                DragState dragState = (DragState) this.first;
                BackupJob2 consumer = (BackupJob2) this.second;
                DragState dragState2 = (DragState) this.fourth;
                DragTarget target = (DragTarget) this.third;
                DragScope dragScope = (DragScope) obj;
                // Delta since the last frame: an offset of 30 with a stored value of 20 gives 10.
                float fFloatValue = ((Number) dragScope.offset.getValue()).floatValue() - dragState.value;
                float fConsume = consumer.consume(fFloatValue);
                // The stored value moves to the full offset even if the consumer used only part of
                // the delta.
                dragState.value = ((Number) dragScope.offset.getValue()).floatValue();
                // dragState2 takes the anchor that findAnchor picks for the current velocity.
                dragState2.value = ((Number) dragScope.anchors.finder.findAnchor(dragScope.velocity)).floatValue();
                // If more than 0.5 of the delta was left unconsumed, e.g. 10 offered and 9 used,
                // the drag is released.
                if (Math.abs(fFloatValue - fConsume) > 0.5f) {
                    dragScope.release();
                }
                // getClass() here only enforces that target is non-null.
                target.getClass();
                return unit;
            case 4:
                List list = (List) this.first;
                List list2 = (List) this.second;
                FileCacheViewModel fileCache = (FileCacheViewModel) this.fourth;
                MutableCounter counter3 = (MutableCounter) this.third;
                LazyScope lazyScope = (LazyScope) obj;
                lazyScope.getClass();
                // The two lazy item blocks share fileCache and counter; they differ in the list,
                // the ApiResponseMapper variant (19 or 20) and the ListItemLambda mode (0 or 1).
                ApiResponseMapper keyMapper = new ApiResponseMapper(19);
                ListItemLambda itemLambda = new ListItemLambda(0);
                itemLambda.fileCache = fileCache;
                itemLambda.counter = counter3;
                VarHandle.storeStoreFence();
                UiComponents.LazyItems(lazyScope, list, keyMapper, new b20(892147433, true, itemLambda));
                ApiResponseMapper keyMapper2 = new ApiResponseMapper(20);
                ListItemLambda itemLambda2 = new ListItemLambda(1);
                itemLambda2.fileCache = fileCache;
                itemLambda2.counter = counter3;
                VarHandle.storeStoreFence();
                UiComponents.LazyItems(lazyScope, list2, keyMapper2, new b20(-1666139882, true, itemLambda2));
                return unit;
            case 5:
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.fourth;
                FileCacheViewModel fileCache2 = (FileCacheViewModel) this.third;
                MutableState mutableState4 = (MutableState) this.second;
                Uri uri = (Uri) obj;
                // A null Uri launches nothing; cases 9 and 11 follow the same pattern.
                if (uri != null) {
                    Coroutines.launch(scope, null, new CoroutineTask(context, fileCache2, mutableState4, uri, null, 13, false), 3);
                }
                return unit;
            case 6:
                MutableState stateHolder = (MutableState) this.second;
                DialogState animatable = (DialogState) this.first;
                DragState floatRef = (DragState) this.fourth;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.third;
                long jLongValue = ((Long) obj).longValue();
                // Play time comes from the BooleanState in stateHolder when one is set, otherwise
                // from the frame time passed in.
                BooleanState animationSpec = (BooleanState) stateHolder.getValue();
                long jLongValue2 = animationSpec != null ? ((Number) animationSpec.getValue()).longValue() : jLongValue;
                long j = animatable.startTime;
                ItemArray vectorizedAnimationSpec = animatable.items;
                // Restarts when no start time is recorded yet (Long.MIN_VALUE) or when the value
                // BitOps.floatBits derives from the coroutine context differs from the one in
                // floatRef: the frame time becomes the new start, every item is marked for reset,
                // and the new value is stored.
                if (j == Long.MIN_VALUE || floatRef.value != BitOps.floatBits(coroutineScope2.getCoroutineContext())) {
                    animatable.startTime = jLongValue;
                    Object[] items = vectorizedAnimationSpec.elements;
                    int count = vectorizedAnimationSpec.size;
                    for (int i3 = 0; i3 < count; i3++) {
                        ((AnimatedItem) items[i3]).reset = true;
                    }
                    floatRef.value = BitOps.floatBits(coroutineScope2.getCoroutineContext());
                }
                float velocity = floatRef.value;
                // With zero in floatRef no division happens; instead each item is snapped to its
                // animation's initial value and kept marked for reset.
                if (velocity == 0.0f) {
                    Object[] items2 = vectorizedAnimationSpec.elements;
                    int count2 = vectorizedAnimationSpec.size;
                    while (i2 < count2) {
                        AnimatedItem animationSpec2 = (AnimatedItem) items2[i2];
                        Object objInitialValue = animationSpec2.animation.initialValue;
                        animationSpec2.valueHolder.setValue(objInitialValue);
                        animationSpec2.reset = true;
                        i2++;
                    }
                } else {
                    // Elapsed time is the play time since the start divided by floatRef.value,
                    // computed in float and truncated: start 1000, play time 3000 and 2.0 give
                    // 1000.
                    long j2 = (long) ((jLongValue2 - animatable.startTime) / velocity);
                    Object[] items3 = vectorizedAnimationSpec.elements;
                    int count3 = vectorizedAnimationSpec.size;
                    boolean z4 = true;
                    for (int i4 = 0; i4 < count3; i4++) {
                        AnimatedItem vectorizedAnimationSpec2 = (AnimatedItem) items3[i4];
                        // Finished items are left untouched but still count in the all-finished
                        // check below.
                        if (!vectorizedAnimationSpec2.finished) {
                            vectorizedAnimationSpec2.stateHolder.flag.setValue(Boolean.FALSE);
                            // A reset item records the current elapsed time as its offset, so its
                            // own time restarts at 0 on this frame.
                            if (vectorizedAnimationSpec2.reset) {
                                vectorizedAnimationSpec2.reset = false;
                                vectorizedAnimationSpec2.offsetTime = j2;
                            }
                            // Each item is sampled at its own time: elapsed 1500 with offset 1000
                            // samples at 500, and the animation reports whether it has finished
                            // there.
                            long jValueAt = j2 - vectorizedAnimationSpec2.offsetTime;
                            vectorizedAnimationSpec2.valueHolder.setValue(vectorizedAnimationSpec2.animation.valueAt(jValueAt));
                            vectorizedAnimationSpec2.finished = vectorizedAnimationSpec2.animation.isFinishedAt(jValueAt);
                        }
                        if (!vectorizedAnimationSpec2.finished) {
                            z4 = false;
                        }
                    }
                    // running stays true while any item is unfinished; with no items it becomes
                    // false.
                    animatable.running.setValue(Boolean.valueOf(!z4));
                }
                return unit;
            case 7:
                ArrayList arrayList = (ArrayList) this.first;
                PlaceableCounter placeableCounter = (PlaceableCounter) this.second;
                List list3 = (List) this.fourth;
                ListState listState = (ListState) this.third;
                MeasureResult measureResult = (MeasureResult) obj;
                PlaceableArray placeableArray = measureResult.placeables;
                // With no placeables the sum stays 0 and a 0 is still appended.
                int iSize = placeableArray != null ? placeableArray.size() : 0;
                int i5 = 0;
                while (i2 < iSize) {
                    Orientation orientation = listState.orientation;
                    Orientation vertical = Orientation.Vertical;
                    PlaceableArray placeables = measureResult.placeables;
                    long packed = 0L;
                    long extent;
                    // Each placeable packs two 32-bit halves into a long: vertical orientation
                    // sums the low half, otherwise the high half, so for (100 << 32) | 50 vertical
                    // adds 50 and horizontal adds 100.
                    if (orientation == vertical) {
                        if (placeables != null) {
                            packed = placeables.get(i2);
                        }
                        extent = 4294967295L & packed;
                    } else {
                        if (placeables != null) {
                            packed = placeables.get(i2);
                        }
                        extent = packed >> 32;
                    }
                    i5 += (int) extent;
                    i2++;
                }
                if (arrayList != null) {
                    arrayList.add(Integer.valueOf(i5));
                }
                // placeableCounter advances by one per call while it differs from list3's size.
                if (placeableCounter.value != list3.size()) {
                    placeableCounter.value++;
                }
                return unit;
            case 8:
                HolderState holderState = (HolderState) this.first;
                MeasureProvider measureProvider = (MeasureProvider) this.second;
                MeasurePolicy measurePolicy = (MeasurePolicy) this.fourth;
                LayoutDensity layoutModifier = (LayoutDensity) this.third;
                LayoutScope layoutScope2 = (LayoutScope) obj;
                // A fresh MeasureHolder marked valid replaces holderState.measure on every call,
                // and this case returns a HolderLambda bound to that state rather than Unit.
                MeasureHolder measureHolder = new MeasureHolder();
                measureHolder.provider = measureProvider;
                measureHolder.policy = measurePolicy;
                measureHolder.density = layoutModifier;
                measureHolder.valid = true;
                VarHandle.storeStoreFence();
                holderState.measure = measureHolder;
                HolderLambda holderLambda = new HolderLambda(8);
                holderLambda.holder = holderState;
                VarHandle.storeStoreFence();
                return holderLambda;
            case 9:
                CoroutineScope scope2 = (CoroutineScope) this.first;
                CalendarState calendarState = (CalendarState) this.fourth;
                Context context2 = (Context) this.third;
                MutableState mutableState5 = (MutableState) this.second;
                Uri uri2 = (Uri) obj;
                // Same null-Uri guard as case 5, but the work runs as a MultiModeLambda over the
                // CalendarState.
                if (uri2 != null) {
                    Coroutines.launch(scope2, null, new MultiModeLambda(calendarState, context2, uri2, mutableState5, null, 2), 3);
                }
                return unit;
            case 10:
                DragState dragState3 = (DragState) this.first;
                Flinger flinger = (Flinger) this.second;
                AnchorState anchorState = (AnchorState) this.fourth;
                Function1 valueConsumer = (Function1) this.third;
                DragScope dragScope2 = (DragScope) obj;
                float fFloatValue2 = ((Number) dragScope2.offset.getValue()).floatValue() - dragState3.value;
                // A near-zero delta skips flinging and goes straight to the valueConsumer check.
                if (!ResultKt.isNearZero(fFloatValue2)) {
                    // If fling leaves a near-zero remainder, the delta is added to the stored
                    // value; otherwise the drag is released and the case returns without
                    // consulting valueConsumer.
                    if (ResultKt.isNearZero(fFloatValue2 - flinger.fling(anchorState, fFloatValue2))) {
                        dragState3.value += fFloatValue2;
                    } else {
                        dragScope2.release();
                        return unit;
                    }
                }
                // valueConsumer sees the accumulated value, and a true result ends the drag.
                if (((Boolean) valueConsumer.invoke(dragState3.value)).booleanValue()) {
                    dragScope2.release();
                }
                return unit;
            case 11:
                CoroutineScope scope3 = (CoroutineScope) this.first;
                AccountViewModel notificationsRepository = (AccountViewModel) this.fourth;
                Context context3 = (Context) this.third;
                MutableState mutableState6 = (MutableState) this.second;
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    // The task receives the AccountViewModel, the Context, the Uri and the state.
                    Coroutines.launch(scope3, null, new CoroutineTask(notificationsRepository, context3, uri3, mutableState6, null), 3);
                }
                return unit;
            default:
                ArrayList arrayList2 = (ArrayList) this.first;
                SettingsState uiState = (SettingsState) this.third;
                MutableState mutableState7 = (MutableState) this.second;
                MutableState mutableState8 = (MutableState) this.fourth;
                LazyScope lazyScope2 = (LazyScope) obj;
                lazyScope2.getClass();
                ItemKeyLambda keyLambda = new ItemKeyLambda(0);
                // The item count is fixed at the list's size when this runs; the factory, binder
                // and content lambda all read the same arrayList2.
                int size = arrayList2.size();
                ItemFactory itemFactory = new ItemFactory(16);
                itemFactory.keyLambda = keyLambda;
                itemFactory.items = arrayList2;
                VarHandle.storeStoreFence();
                ItemBinder itemBinder = new ItemBinder(2);
                itemBinder.items = arrayList2;
                VarHandle.storeStoreFence();
                ItemContentLambda contentLambda = new ItemContentLambda();
                contentLambda.items = arrayList2;
                contentLambda.uiState = uiState;
                contentLambda.primaryState = mutableState7;
                contentLambda.secondaryState = mutableState8;
                VarHandle.storeStoreFence();
                lazyScope2.items(size, itemFactory, itemBinder, new ComposableLambda(802480018, true, contentLambda));
                return unit;
        }
    }
}
