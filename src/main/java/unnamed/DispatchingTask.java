/*
 * Packs many unrelated actions into one Function0 that holds a kind and two untyped slots, target
 * and argument; invoke casts both slots to the types the chosen branch needs and runs that branch.
 * Callers must fill target and argument with the right types for the kind before invoking, or the
 * casts throw ClassCastException. The branches store a computed value into a holder's d field,
 * launch a coroutine, compute a packed 64-bit offset, or build a map, file or configuration
 * object. Most of them return Unit.INSTANCE; the rest return what they build, and two can return
 * null.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import de.synoren.app.domain.model.calendar.Calendar;
import de.synoren.app.domain.model.finance.FinanceReceipt;
import de.synoren.app.domain.model.finance.Invoice;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

// Runs one of several small actions, selected by kind, on the target and argument fields.
public final class DispatchingTask implements Function0 {
    /**
     * Input slots shared by all branches; each branch reads them under its own casts, so target
     * and argument only make sense together with the kind they were stored for.
     */
    public Object target;
    public Object argument;
    /**
     * Fixed at construction and the only thing that picks the branch; any value outside 0 to 24,
     * negative ones included, runs the calendar-selection default.
     */
    public final int kind;

    public DispatchingTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                ((xj2) target).d = ((xx0) argument).Z0();
                return Unit.INSTANCE;
            }
            case 1 -> {
                ((xj2) target).d = ClosedStackTraces.x((by0) argument, nb2.a);
                return Unit.INSTANCE;
            }
            case 2 -> {
                ((r41) target).removeEntry((ModifierNodeBase) argument);
                return Unit.INSTANCE;
            }
            case 3 -> {
                SerialDescriptor serialDescriptor = (SerialDescriptor) target;
                Json json = (Json) argument;
                // Maps each alternative JSON name to the index of the element that declares it;
                // because it is a LinkedHashMap, iteration follows insertion order, which is
                // element order.
                Map letters = new LinkedHashMap<>();
                kotlinx.serialization.json.JsonConfiguration configuration = json.getConfiguration();
                AppComposeUtils.checkKind(serialDescriptor, json);
                int elements = serialDescriptor.getElementsCount();
                for (int i = 0; i < elements; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList jsonNames = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            jsonNames.add(annotation);
                        }
                    }
                    // An element counts only when it carries exactly one JsonNames annotation; zero or
                    // several are ignored.
                    kotlinx.serialization.json.JsonNames jsonName = (kotlinx.serialization.json.JsonNames) (jsonNames.size() == 1 ? jsonNames.get(0) : null);
                    if (jsonName != null) {
                        String[] names = jsonName.names();
                        if (names != null) {
                            for (String name : names) {
                                // Only the wording of the error depends on this: enum descriptors
                                // say 'enum value', every other kind says 'property'.
                                String serializationEntity = Intrinsics.areEqual(serialDescriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // Any repeat throws, even a name listed twice on one element; for
                                // example, if element 0 and element 2 both list 'a', the second
                                // put fails and the message cites both element names.
                                if (letters.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + serializationEntity + " " + serialDescriptor.getElementName(i) + " is already one of the names for " + serializationEntity + " " + serialDescriptor.getElementName(((Number) MapsKt.getValue(letters, name)).intValue()) + " in " + serialDescriptor;
                                    throw new CombinedException(e70.s(-1, message, null, null, null));
                                }
                                letters.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // When no element carries a usable JsonNames the map built above is dropped, and
                // the empty map from MapsKt is returned instead.
                return !letters.isEmpty() ? letters : MapsKt.emptyMap();
            }
            case 4 -> {
                jh1 coordinatesHolder = (jh1) argument;
                xj2 entry = (xj2) target;
                SheetAnchors modifierNode = coordinatesHolder.H;
                // The whole walk is skipped unless bit 8 is set in the flags of modifierNode.g;
                // only heads whose own flags have bit 8 are then descended into while following h
                // links from modifierNode.f.
                if ((((ModifierNodeBase) modifierNode.g).g & 8) != 0) {
                    for (ModifierNodeBase head = (f93) modifierNode.f; head != null; head = head.h) {
                        if ((head.f & 8) != 0) {
                            ModifierNodeBase delegatingNode = head;
                            f02 mutableVector = null;
                            // delegatingNode is the node in hand for this head, and mutableVector,
                            // created only when needed, receives extra matching nodes whenever a
                            // delegating node has more than one matching child.
                            while (delegatingNode != null) {
                                if (delegatingNode instanceof pu2) {
                                    pu2 pointerInputModifierNode = (pu2) delegatingNode;
                                    // When r0() is true a fresh mu2 with g set replaces entry.d,
                                    // so later nodes see the new holder; t0() only sets f on
                                    // whatever entry.d holds at that point, and the holder is then
                                    // passed to n0.
                                    if (pointerInputModifierNode.r0()) {
                                        mu2 dataHolder = new mu2();
                                        entry.d = dataHolder;
                                        dataHolder.g = true;
                                    }
                                    if (pointerInputModifierNode.t0()) {
                                        ((mu2) entry.d).f = true;
                                    }
                                    pointerInputModifierNode.n0((zu2) entry.d);
                                } else if ((delegatingNode.f & 8) != 0 && (delegatingNode instanceof ModifierNodeBase2)) {
                                    // Scans the children from s through i links, counting those
                                    // with bit 8. With exactly one match it becomes delegatingNode
                                    // and the loop repeats; with two or more, delegatingNode is
                                    // cleared and every match, the first included, goes to
                                    // mutableVector.b.
                                    ModifierNodeBase next = ((ModifierNodeBase2) delegatingNode).s;
                                    int depth = 0;
                                    while (next != null) {
                                        if ((next.f & 8) != 0) {
                                            depth++;
                                            if (depth == 1) {
                                                delegatingNode = next;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new f02(new ModifierNodeBase[16]);
                                                }
                                                if (delegatingNode != null) {
                                                    mutableVector.b(delegatingNode);
                                                    delegatingNode = null;
                                                }
                                                mutableVector.b(next);
                                            }
                                        }
                                        next = next.i;
                                    }
                                    if (depth == 1) {
                                        // continue loop with next delegatingNode
                                        continue;
                                    }
                                }
                                // Reached after a pu2 node, a delegating node with no matching
                                // child, or several handed over; the next node is whatever e70.I
                                // returns, and it is called with null when no vector was created.
                                delegatingNode = e70.I(mutableVector);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                Lazy2 lazy = (Lazy2) target;
                yi1 dependencies = (yi1) argument;
                gi1 dispatcher = (gi1) lazy.getValue();
                nd configuration = new nd((fb1) dependencies.d.f.getValue(), dispatcher);
                hi1 builder = new hi1();
                builder.a = dependencies;
                builder.b = dispatcher;
                builder.c = configuration;
                // Keeps the stores to a, b and c from being reordered after the later store that
                // publishes builder to other code.
                VarHandle.storeStoreFence();
                return builder;
            }
            case 6 -> {
                oo2 method = (oo2) target;
                no2 parameters = (no2) argument;
                return new uk1(method, MapsKt.emptyMap(), parameters);
            }
            case 7 -> {
                Invoice invoice = (Invoice) target;
                ((zz1) argument).setValue(invoice.getId());
                return Unit.INSTANCE;
            }
            case 8 -> {
                ((Function1) target).invoke(argument);
                return Unit.INSTANCE;
            }
            case 9 -> {
                CalendarState def = (CalendarState) target;
                MutableState calendarName = (MutableState) argument;
                StateValueSetter model = new StateValueSetter(28);
                model.state = calendarName;
                // model.state must be written before this fence so the coroutine launched below is
                // built on a model whose state is already stored.
                VarHandle.storeStoreFence();
                // getClass() acts as a null check: a null def throws NullPointerException before
                // any coroutine is launched; branches 13, 15, 20 and 21 use the same pattern.
                def.getClass();
                Coroutines.launch(ConditionalContent.E(def), null, new SuspendBlock(model, def, null, 23), 3);
                return Unit.INSTANCE;
            }
            case 10 -> {
                ef0 measure = (ef0) target;
                MutableCounter constraints = (MutableCounter) argument;
                int b = measure.W(56.0F);
                // Centres a span of b inside constraints.g() using int subtraction and float
                // halving; for example g() of 200 and b of 56 give x = 72, g() of 201 gives 72.5,
                // and a span wider than g() gives a negative x.
                float x = (constraints.g() - b) / 2.0f;
                float y = measure.z(e12.f);
                // x goes into the high 32 bits, y into the low 32 bits
                long onClick = Float.floatToRawIntBits(x);
                onClick = onClick << 32;
                // Masking y's bits to the low 32 stops a negative y's sign extension from
                // overwriting x in the high half.
                return OffsetValue.a((Float.floatToRawIntBits(y) & 4294967295L) | onClick);
            }
            case 11 -> {
                bl buffer = (bl) target;
                ej2 listener = (ej2) argument;
                // listener.a() runs only when the value read from buffer.d is 0; any other value
                // leaves the listener alone.
                if (((wm) buffer.d).get() == 0) {
                    listener.a();
                }
                return Unit.INSTANCE;
            }
            case 12 -> {
                ((r20) target).d = (Function2) argument;
                return Unit.INSTANCE;
            }
            case 13 -> {
                Context androidContext = (Context) target;
                LazyDataStore lazyComposeReader = (LazyDataStore) argument;
                androidContext.getClass();
                // Yields filesDir/datastore/<fileName>.preferences_pb of the application context,
                // so a fileName of 'settings' points to settings.preferences_pb in the datastore
                // folder; only the File object is made, nothing is created on disk.
                String source = lazyComposeReader.fileName.concat(".preferences_pb");
                return new File(androidContext.getApplicationContext().getFilesDir(), "datastore/" + source);
            }
            case 14 -> {
                FinanceReceipt receipt = (FinanceReceipt) target;
                ((zz1) argument).setValue(receipt);
                return Unit.INSTANCE;
            }
            case 15 -> {
                CalendarState calendarState = (CalendarState) target;
                // The receipt is reduced to its id before launching, so the coroutine receives the
                // id rather than the FinanceReceipt object.
                int receiptId = ((FinanceReceipt) argument).getId();
                TaskFunction1 app = new TaskFunction1(25);
                calendarState.getClass();
                Coroutines.launch(ConditionalContent.E(calendarState), null, new FinanceRequestCoroutine(app, calendarState, receiptId, null, 18), 3);
                return Unit.INSTANCE;
            }
            case 16 -> {
                vz1 set = (vz1) target;
                s30 data = (s30) argument;
                Object[] action = set.b;
                long[] metadata = set.a;
                // buttons is the index of the last metadata word visited; arrays shorter than two
                // words make it negative, so nothing is visited.
                int buttons = metadata.length - 2;
                // Walks the metadata words eight slots at a time and visits every occupied slot.
                if (buttons >= 0) {
                    int i = 0;
                    while (true) {
                        long properties = metadata[i];
                        // Words for which the masked expression equals the mask are skipped
                        // without examining their eight bytes.
                        if ((~properties << 7 & properties & -9187201950435737472L) != -9187201950435737472L) {
                            // Each word before the last yields 8 slots; at i == buttons the
                            // shifted sign bit is 1, so only 7 are checked, and either break then
                            // ends the walk.
                            int string = 8 - (~(i - buttons) >>> 31);
                            for (int style = 0; style < string; style++) {
                                // A slot is visited when its low byte is below 128; its element
                                // sits at action[i * 8 + style], so word 2, byte 3 maps to
                                // action[19].
                                if ((0xffL & properties) < 128) {
                                    data.A(action[(i << 3) + style]);
                                }
                                properties >>= 8;
                            }
                            if (string != 8) {
                                break;
                            }
                        }
                        if (i == buttons) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17 -> {
                ((xj2) target).d = ((af) argument).s.a();
                return Unit.INSTANCE;
            }
            case 18 -> {
                ((xj2) target).d = ClosedStackTraces.x((DelegatingModifierNode) argument, nb2.a);
                return Unit.INSTANCE;
            }
            case 19 -> {
                zt2 contextualContent = (zt2) target;
                // The packed value from the kb1 held in argument is passed unchanged to
                // DefaultStackTraces.q together with the chosen selection offset.
                long constraints = ((kb1) ((zz1) argument).getValue()).a;
                TextSelection2 selectableInfo = contextualContent.h();
                // packed offset with both coordinates NaN
                long b2 = 9205357640488583168L;
                if (selectableInfo != null) {
                    n31 handleType = contextualContent.g();
                    // Only a null handle type gives -1 and keeps the NaN result; mapped value 1
                    // uses the selection start, 2 its end, while 3 and any other value end in a
                    // ContinuationErrors call and a null return.
                    int i = handleType == null ? -1 : au2.$SwitchMap$unnamed$n31[handleType.ordinal()];
                    if (i != -1) {
                        switch (i) {
                            case 1 -> {
                                b2 = DefaultStackTraces.q(contextualContent, constraints, selectableInfo.start);
                            }
                            case 2 -> {
                                b2 = DefaultStackTraces.q(contextualContent, constraints, selectableInfo.end);
                            }
                            case 3 -> {
                                ContinuationErrors.s("SelectionContainer does not support cursor");
                                return null;
                            }
                            default -> {
                                ContinuationErrors.q();
                                return null;
                            }
                        }
                    }
                }
                return OffsetValue.a(b2);
            }
            case 20 -> {
                NotificationsOwner notifier = (NotificationsOwner) target;
                zz1 pushToken = (zz1) argument;
                bx1 agent = new bx1(21);
                agent.e = pushToken;
                VarHandle.storeStoreFence();
                notifier.getClass();
                Coroutines.launch(ConditionalContent.E(notifier), null, new SuspendBlock(agent, notifier, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 21 -> {
                NotificationsOwner notifier = (NotificationsOwner) target;
                Function0 callable = (Function0) argument;
                notifier.getClass();
                callable.getClass();
                Coroutines.launch(ConditionalContent.E(notifier), null, new PushSendJob(notifier, callable, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 22 -> {
                Context context = (Context) target;
                TextClassification classification = (TextClassification) argument;
                String name = classification.getText();
                // The request code is the hash of the classified text, or 0 when it has none, so
                // two texts with the same content produce the same request code.
                PendingIntent activityResultLauncher = PendingIntent.getActivity(context, name != null ? name.hashCode() : 0, classification.getIntent(), 201326592);
                try {
                    ActivityOptions activityResultLauncher2 = ActivityOptions.makeBasic();
                    activityResultLauncher2.setPendingIntentBackgroundActivityStartMode(4);
                    activityResultLauncher.send(activityResultLauncher2.toBundle());
                    return Unit.INSTANCE;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + activityResultLauncher + " error: " + e);
                    return Unit.INSTANCE;
                }
            }
            case 23 -> {
                ToolbarState toolbarState = (ToolbarState) target;
                long constraints = ((kb1) ((zz1) argument).getValue()).a;
                OffsetValue selectionBounds = toolbarState.g();
                // packed offset with both coordinates NaN
                long b3 = 9205357640488583168L;
                if (selectionBounds != null) {
                    long position = selectionBounds.a;
                    TextValue textValue = toolbarState.k();
                    // Any missing piece from here on, whether empty or absent text, null handle
                    // type, no layout reference, coordinates or text, falls through to the NaN
                    // offset at the end.
                    if (textValue != null && textValue.e.length() != 0) {
                        n31 handleType = (n31) toolbarState.r.getValue();
                        int i = handleType == null ? -1 : tc3.$SwitchMap$unnamed$n31[handleType.ordinal()];
                        if (i != -1) {
                            long handlePosition;
                            // Handle values 1 and 2 take the high 32 bits of l().b as the
                            // character offset, 3 takes the low 32 bits, and any other value ends
                            // in ContinuationErrors.q() with a null return.
                            switch (i) {
                                case 1:
                                case 2:
                                    handlePosition = toolbarState.l().b;
                                    int shift = sd3.c;
                                    handlePosition = handlePosition >> 32;
                                    break;
                                case 3:
                                    handlePosition = toolbarState.l().b;
                                    shift = sd3.c;
                                    handlePosition = handlePosition & 4294967295L;
                                    break;
                                default:
                                    ContinuationErrors.q();
                                    return null;
                            }
                            int offset = (int) handlePosition;
                            kl1 layoutRef = toolbarState.d;
                            if (layoutRef != null) {
                                md3 layoutCoordinates = layoutRef.d();
                                if (layoutCoordinates != null) {
                                    kl1 layoutRef2 = toolbarState.d;
                                    if (layoutRef2 != null) {
                                        TextValue text = layoutRef2.a.a;
                                        if (text != null) {
                                            int index = text.e.length();
                                            // safeIndex is RegexUtils.p applied to the offset
                                            // mapped through toolbarState.b.r, with 0 and the text
                                            // length; its line supplies the two edges that bound x
                                            // below.
                                            int safeIndex = RegexUtils.p(toolbarState.b.r(offset), 0, index);
                                            float x = Float.intBitsToFloat((int) (layoutCoordinates.d(position) >> 32));
                                            ld3 result = layoutCoordinates.a;
                                            fy1 lineHelper = result.b;
                                            int lineIndex = lineHelper.d(safeIndex);
                                            float start = result.e(lineIndex);
                                            float end = result.f(lineIndex);
                                            // columnWidth is x run through RegexUtils.o with the
                                            // smaller and larger of the line's two edges, so their
                                            // order in the layout does not matter.
                                            float columnWidth = RegexUtils.o(x, Math.min(start, end), Math.max(start, end));
                                            // Returns when kb1.b(constraints, 0L) holds or x lies
                                            // no further from columnWidth than half the high 32
                                            // bits of constraints, halved as an int so 101 gives
                                            // 50; otherwise the NaN offset is returned.
                                            if (kb1.b(constraints, 0L) || !(Math.abs(x - columnWidth) > (int) (constraints >> 32) / 2)) {
                                                float top = lineHelper.f(lineIndex);
                                                float bottom = lineHelper.b(lineIndex);
                                                // y is the line's vertical middle, so a top of 10
                                                // and a bottom of 30 give 20; it goes in the low
                                                // bits with columnWidth in the high bits.
                                                return OffsetValue.a((Float.floatToRawIntBits((((bottom - top) / 2.0f) + top)) & 4294967295L) | (((long) Float.floatToRawIntBits(columnWidth)) << 32));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return OffsetValue.a(b3);
            }
            case 24 -> {
                CoroutineScope animation = (CoroutineScope) target;
                Function1 model = (Function1) argument;
                CoroutineStart app = CoroutineStart.DEFAULT;
                // Launches directly in the scope held in target rather than one obtained through
                // ConditionalContent.E, and passes 1 as the last argument where the other launches
                // pass 3.
                Coroutines.launch(animation, null, new ResumableStateLambda(model, null, 16), 1);
                return Unit.INSTANCE;
            }
            // Reached by every kind not matched above: the id from the Calendar in argument is
            // passed to settings.selectCalendar.
            default -> {
                SettingsState settings = (SettingsState) target;
                Calendar selectableInfo = (Calendar) argument;
                String str = selectableInfo.getId();
                settings.selectCalendar(str);
                return Unit.INSTANCE;
            }
        }
    }
}
