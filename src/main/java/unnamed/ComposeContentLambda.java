/*
 * Builds one of seven screen bodies from a single Function3, picking the body by the final variant
 * number and reading its inputs from six untyped public slots that the creator fills before the
 * first invoke. Variants 0–2 take a d82 scope and lay out a column or box: a column with an
 * optional message, a labelled switch and three field-and-button sections; a shared-files box with
 * waiting, empty and list states; and an invoice card with an error line and a button. Variants
 * 3–5 and the default take an r00 scope and emit form fields, an action row or menu items. Most
 * callbacks follow one pattern: reuse the object returned by P() unless it is the emptySlot
 * sentinel or an input check reports a change, and otherwise build a small lambda object, fill its
 * fields, fence, and pass it to k0. Every b0 is matched by a q(false) and every e0 by a q(true) on
 * each path, and every path returns Unit.
 */
package unnamed;

import android.content.Context;

import de.synoren.app.domain.model.admin.AdminUser;
import de.synoren.app.domain.model.files.SharedBrowse;
import de.synoren.app.domain.model.files.SharedFile;
import de.synoren.app.domain.model.files.SharedWithMe;
import de.synoren.app.domain.model.finance.Invoice;

import java.lang.invoke.VarHandle;
import java.text.NumberFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content lambdas; {@code variant} selects which body runs and the
 * captured values are stored in the public fields before the lambda is used.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * The six slots hold different types per variant and are cast in invoke without checks, so a
     * wrong type throws ClassCastException there. For example variant 2 expects first and second
     * to be zz1 states (error and busy flags), third a CoroutineScope, fourth a CalendarState,
     * fifth an Invoice and sixth a Context, while variant 4 expects a Function0 in all six.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    /**
     * Chooses the body in invoke: 0 to 5 select their own case, and any other value, negative or
     * above 5, runs the default form body.
     */
    public final int variant;

    /**
     * Leaves all six slots null, so they must be assigned before invoke. Only three slot null
     * checks exist: third in variants 3 and 4 and fourth in variant 5. A null in a slot whose
     * methods are called, such as a MutableState, makes invoke throw NullPointerException.
     */
    public ComposeContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * scopeArg is cast to d82 in variants 0–2 and to r00 in the rest, composerArg to
     * ComposeContext, and changedArg is unboxed to an int bit mask, so a null changedArg throws
     * NullPointerException. Whatever variant runs, the method returns Unit.INSTANCE unless a cast
     * or state read throws.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Locals shared by every case: the node factory handed to l, the modifierCompanion that
        // fresh modifier chains start from, the emptySlot sentinel that P() results are compared
        // with by reference, and the Unit returned at the end.
        d51 nodeFactory = jh1.S;
        bv1 modifierCompanion = bv1.a;
        fg emptySlot = f30.a;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // Slot mapping for variant 0: third is the view model, first holds the message,
                // second the switch value, fourth the single input, and fifth and sixth the paired
                // inputs that both PortRangeAction objects read.
                AdminViewModel viewModel = (AdminViewModel) this.third;
                MutableState messageState = (MutableState) this.first;
                u43 switchState = (zz1) this.second;
                MutableState inputState = (MutableState) this.fourth;
                MutableState firstPairState = (MutableState) this.fifth;
                MutableState secondPairState = (MutableState) this.sixth;
                d82 contentScope = (d82) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                // Calling getClass on the scope throws NullPointerException here if the scope is
                // null, before any composer call is made.
                contentScope.getClass();
                // When bits 1 and 2 of changed (mask 6) are both zero, the caller gave no
                // information about the scope, so the mask is completed from g(contentScope): 4
                // when it returns true, 2 otherwise. For example changed = 16 becomes 20 or 18.
                if ((changed & 6) == 0) {
                    changed |= composer.g(contentScope) ? 4 : 2;
                }
                // Skips the body when nothing changed and the composer allows skipping
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // The column modifier is built inside out: y03.c goes through paddingValues
                    // with the content scope, then through dc.J with dc.I(composer) and true, and
                    // the 16-unit padding is added last.
                    ev1 columnModifier = AppComposeUtils.padding(dc.J(AppComposeUtils.paddingValues(y03.c, contentScope), dc.I(composer), true), 16.0F);
                    q00 columnPolicy = o00.a(AppComposeUtils.createDefaultShape(14.0F), i9.q, composer, 6);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)); for T
                    // = 0x100000002 that gives 3. The value is later written through the
                    // setCompositeKey setter.
                    int compositeKey = Long.hashCode(composer.T);
                    wa2 localMap = composer.m();
                    ev1 materialized = nc1.h0(composer, columnModifier);
                    z20.b.getClass();
                    // e0 opens the column; its matching q(true) is the last call in this branch,
                    // after the row and all three input sections, so everything in between sits
                    // inside the column.
                    composer.e0();
                    // On the S path the node factory goes to l, and otherwise n0 is called; the
                    // same two-way step comes before each layout in this method.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The layout's settings go through the i9 setters in a fixed order: measure
                    // policy, local map, key hash, the dt2.q block, then the materialized
                    // modifier. The nested layouts below reuse these locals and replace the two
                    // key steps with one ke2.s call.
                    l20 setMeasurePolicy = i9.E;
                    dt2.r(setMeasurePolicy, composer, columnPolicy);
                    l20 setLocalMap = i9.D;
                    dt2.r(setLocalMap, composer, localMap);
                    Integer keyHash = compositeKey;
                    l20 setCompositeKey = i9.F;
                    dt2.r(setCompositeKey, composer, keyHash);
                    eo setKeyHashBlock = i9.G;
                    dt2.q(composer, setKeyHashBlock);
                    l20 setModifier = i9.C;
                    dt2.r(setModifier, composer, materialized);
                    // A null message emits only an empty b0/q(false) group. A non-null one shows
                    // the text in the colour read from composer.k(is1.b). The two branches pass
                    // different keys to b0.
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        composer.b0(736884409);
                        composer.q(false);
                    } else {
                        composer.b0(736884410);
                        id3.b(message, null, ((fs1) composer.k(is1.b)).a.a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                        composer.q(false);
                    }
                    ev1 rowModifier = js1.q(composer, y03.e(modifierCompanion, 1.0F));
                    lp verticalCenter = i9.o;
                    wn2 rowPolicy = vn2.a(AppComposeUtils.start, verticalCenter, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    wa2 rowLocalMap = composer.m();
                    ev1 rowMaterialized = nc1.h0(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    dt2.r(setMeasurePolicy, composer, rowPolicy);
                    dt2.r(setLocalMap, composer, rowLocalMap);
                    ke2.s(rowKey, composer, setCompositeKey, composer, setKeyHashBlock);
                    dt2.r(setModifier, composer, rowMaterialized);
                    id3.b(or2.o(2131624059, composer), new zh1(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262140);
                    // Intrinsics.areEqual against Boolean.TRUE treats a null state value as
                    // unchecked instead of throwing, unlike the direct unboxing in variant 3 and
                    // the default case.
                    boolean checked = Intrinsics.areEqual((Boolean) switchState.getValue(), Boolean.TRUE);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onCheckedChange = composer.P();
                    // The switch callback is rebuilt when i(viewModel) returns true or when P()
                    // yields the emptySlot sentinel. Otherwise the object from the earlier pass,
                    // holding its earlier viewModel and switchState, is reused.
                    if (viewModelChanged || onCheckedChange == emptySlot) {
                        SwitchToggleLambda toggle = new SwitchToggleLambda(3);
                        onCheckedChange = toggle;
                        toggle.viewModel = viewModel;
                        toggle.checkedState = switchState;
                        // storeStoreFence keeps the two field writes on the new lambda from being
                        // reordered after the stores that follow, including any made inside k0.
                        VarHandle.storeStoreFence();
                        composer.k0(onCheckedChange);
                    }
                    f83.a(checked, (Function1) onCheckedChange, null, false, null, composer, 0);
                    // Closes the row opened above, so the section header and the fields that
                    // follow are laid out in the column.
                    composer.q(true);
                    UiComponents.SectionHeader(or2.o(2131624040, composer), null, composer, 0, 2);
                    String inputValue = (String) inputState.getValue();
                    Object onInputChange = composer.P();
                    // The text setter is checked only against the emptySlot sentinel, not the view
                    // model, since it captures only inputState. Once created, it is reused for as
                    // long as P() returns it.
                    if (onInputChange == emptySlot) {
                        StateSetterLambda setter = new StateSetterLambda(5);
                        onInputChange = setter;
                        setter.state = inputState;
                        VarHandle.storeStoreFence();
                        composer.k0(onInputChange);
                    }
                    Function1 inputChange = (Function1) onInputChange;
                    boolean inputViewModelChanged = composer.i(viewModel);
                    Object onInputAction = composer.P();
                    if (inputViewModelChanged || onInputAction == emptySlot) {
                        // SwitchLambda2 with 2 holds inputState, the view model and messageState
                        // in its scope, receiver and value fields, and it is rebuilt when
                        // i(viewModel) reports a change.
                        SwitchLambda2 action = new SwitchLambda2(2);
                        onInputAction = action;
                        action.scope = inputState;
                        action.receiver = viewModel;
                        action.value = messageState;
                        VarHandle.storeStoreFence();
                        composer.k0(onInputAction);
                    }
                    // ActionButton receives the current text, its setter, a label resource id and
                    // the action object, with 48 passed after composer.
                    AppComposeUtils.ActionButton(inputValue, inputChange, 2131624052, (Function0) onInputAction, composer, 48);
                    UiComponents.SectionHeader(or2.o(2131624045, composer), null, composer, 0, 2);
                    String firstPairValue = (String) firstPairState.getValue();
                    Object onFirstPairChange = composer.P();
                    if (onFirstPairChange == emptySlot) {
                        StateSetterLambda setter = new StateSetterLambda(6);
                        onFirstPairChange = setter;
                        setter.state = firstPairState;
                        VarHandle.storeStoreFence();
                        composer.k0(onFirstPairChange);
                    }
                    Function1 firstPairChange = (Function1) onFirstPairChange;
                    boolean firstPairViewModelChanged = composer.i(viewModel);
                    Object onFirstPairAction = composer.P();
                    if (firstPairViewModelChanged || onFirstPairAction == emptySlot) {
                        // Both pair actions capture the same four values, firstPairState and
                        // secondPairState together with the view model and messageState, so either
                        // action object can read both fields. Only the PortRangeAction number, 0
                        // here and 1 below, differs.
                        PortRangeAction action = new PortRangeAction(0);
                        onFirstPairAction = action;
                        action.client = viewModel;
                        action.minField = firstPairState;
                        action.maxField = secondPairState;
                        action.callback = messageState;
                        VarHandle.storeStoreFence();
                        composer.k0(onFirstPairAction);
                    }
                    AppComposeUtils.ActionButton(firstPairValue, firstPairChange, 2131624045, (Function0) onFirstPairAction, composer, 48);
                    String secondPairValue = (String) secondPairState.getValue();
                    Object onSecondPairChange = composer.P();
                    if (onSecondPairChange == emptySlot) {
                        StateSetterLambda setter = new StateSetterLambda(7);
                        onSecondPairChange = setter;
                        setter.state = secondPairState;
                        VarHandle.storeStoreFence();
                        composer.k0(onSecondPairChange);
                    }
                    Function1 secondPairChange = (Function1) onSecondPairChange;
                    boolean secondPairViewModelChanged = composer.i(viewModel);
                    Object onSecondPairAction = composer.P();
                    if (secondPairViewModelChanged || onSecondPairAction == emptySlot) {
                        PortRangeAction action = new PortRangeAction(1);
                        onSecondPairAction = action;
                        action.client = viewModel;
                        action.minField = firstPairState;
                        action.maxField = secondPairState;
                        action.callback = messageState;
                        VarHandle.storeStoreFence();
                        composer.k0(onSecondPairAction);
                    }
                    AppComposeUtils.ActionButton(secondPairValue, secondPairChange, 2131624046, (Function0) onSecondPairAction, composer, 48);
                    // Closes the column opened at the start of this branch.
                    composer.q(true);
                } else {
                    // When S returns false, the whole body is replaced by one V() call, so no b0,
                    // e0 or q calls happen on this path.
                    composer.V();
                }
                break;
            }
            case 1: {
                // Slot mapping for variant 1: first is the zz1 state holding the SharedBrowse,
                // second the message state, third the coroutine scope, fourth the Context, fifth
                // the FileCacheViewModel and sixth the SharedWithMe, all of which the list content
                // captures.
                u43 browseState = (zz1) this.first;
                CoroutineScope scope = (CoroutineScope) this.third;
                Context context = (Context) this.fourth;
                FileCacheViewModel viewModel = (FileCacheViewModel) this.fifth;
                SharedWithMe share = (SharedWithMe) this.sixth;
                MutableState messageState = (MutableState) this.second;
                d82 contentScope = (d82) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                mp centerAlignment = i9.i;
                contentScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.g(contentScope) ? 4 : 2;
                }
                // The second argument to S is false only when changed & 0x13 equals 18, that is,
                // bits 1 and 4 set and bit 0 clear. For example 18 gives false, while 19 and 20
                // give true.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // files is derived from the browse value. No browse gives an empty list, and a
                    // non-null getFile() gives a one-element list regardless of getFiles().
                    // Otherwise getFiles() is used, with null replaced by an empty list. For
                    // example file = null and getFiles() = [a, b] gives [a, b].
                    SharedBrowse browse = (SharedBrowse) browseState.getValue();
                    List files;
                    if (browse != null) {
                        // A single shared file is shown as a one-element list
                        SharedFile file = browse.getFile();
                        if (file != null) {
                            files = CollectionsKt.listOf(file);
                        } else {
                            files = browse.getFiles();
                        }
                        if (files == null) {
                            files = CollectionsKt.emptyList();
                        }
                    } else {
                        files = CollectionsKt.emptyList();
                    }
                    FillModifier fillModifier = y03.c;
                    ev1 boxModifier = AppComposeUtils.paddingValues(fillModifier, contentScope);
                    qs1 boxPolicy = ur.c(i9.e, false);
                    int compositeKey = Long.hashCode(composer.T);
                    wa2 localMap = composer.m();
                    ev1 materialized = nc1.h0(composer, boxModifier);
                    z20.b.getClass();
                    // The outer box stays open until the final q(true) after the message text, so
                    // the list or placeholder and the message both sit inside it.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    l20 setMeasurePolicy = i9.E;
                    dt2.r(setMeasurePolicy, composer, boxPolicy);
                    l20 setLocalMap = i9.D;
                    dt2.r(setLocalMap, composer, localMap);
                    Integer keyHash = compositeKey;
                    l20 setCompositeKey = i9.F;
                    dt2.r(setCompositeKey, composer, keyHash);
                    eo setKeyHashBlock = i9.G;
                    dt2.q(composer, setKeyHashBlock);
                    l20 setModifier = i9.C;
                    dt2.r(setModifier, composer, materialized);
                    // Exactly one of three branches runs. With no browse yet, cg2.a is shown in an
                    // inner box using centerAlignment; a browse with no files and no folders shows
                    // a text in such a box; anything else shows the list. Each branch ends with
                    // one q(false) for its b0, and the inner-box branches add a q(true) before it.
                    if (browse == null) {
                        composer.b0(-1385960212);
                        qs1 innerPolicy = ur.c(centerAlignment, false);
                        int innerKey = Long.hashCode(composer.T);
                        wa2 innerLocalMap = composer.m();
                        ev1 innerMaterialized = nc1.h0(composer, fillModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        dt2.r(setMeasurePolicy, composer, innerPolicy);
                        dt2.r(setLocalMap, composer, innerLocalMap);
                        ke2.s(innerKey, composer, setCompositeKey, composer, setKeyHashBlock);
                        dt2.r(setModifier, composer, innerMaterialized);
                        cg2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.q(true);
                        composer.q(false);
                    } else if (files.isEmpty() && browse.getFolders().isEmpty()) {
                        composer.b0(-1385955185);
                        qs1 innerPolicy = ur.c(centerAlignment, false);
                        int innerKey = Long.hashCode(composer.T);
                        wa2 innerLocalMap = composer.m();
                        ev1 innerMaterialized = nc1.h0(composer, fillModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        dt2.r(setMeasurePolicy, composer, innerPolicy);
                        dt2.r(setLocalMap, composer, innerLocalMap);
                        ke2.s(innerKey, composer, setCompositeKey, composer, setKeyHashBlock);
                        dt2.r(setModifier, composer, innerMaterialized);
                        id3.b(or2.o(2131624344, composer), null, ((fs1) composer.k(is1.b)).a.s, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(-1385947718);
                        f82 contentPadding = xn1.b;
                        // Using | instead of || makes every i() call run on each pass, so all six
                        // calls happen in the same order whichever input changed. Any true result
                        // rebuilds the list content.
                        boolean inputsChanged = composer.i(browse) | composer.i(files) | composer.i(scope)
                                | composer.i(context) | composer.i(viewModel) | composer.i(share);
                        Object listContent = composer.P();
                        if (inputsChanged || listContent == emptySlot) {
                            // The list content captures the six checked inputs plus messageState
                            // before it is handed to k0.
                            SharedContentLambda content = new SharedContentLambda(2);
                            listContent = content;
                            content.browse = browse;
                            content.files = files;
                            content.scope = scope;
                            content.context = context;
                            content.viewModel = viewModel;
                            content.share = share;
                            content.messageState = messageState;
                            VarHandle.storeStoreFence();
                            composer.k0(listContent);
                        }
                        // e70.f receives the y03.c modifier, the xn1.b padding and the cached
                        // content as a Function1, with 6 and 506 passed after composer.
                        e70.f(fillModifier, null, contentPadding, null, null, null, false, null, (Function1) listContent,
                                composer, 6, 506);
                        composer.q(false);
                    }
                    // The message is read after the content branch, so its text is emitted after
                    // the list or placeholder inside the same box, aligned with i9.l and padded by
                    // 16.
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        // A null message opens an empty group. The q(false) after the if closes
                        // whichever group was opened, and then q(true) closes the outer box.
                        composer.b0(-13118353);
                    } else {
                        composer.b0(-13118352);
                        long color = ((fs1) composer.k(is1.b)).a.s;
                        id3.b(message, AppComposeUtils.padding(xr.a(modifierCompanion, i9.l), 16.0F), color, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262136);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                break;
            }
            case 2: {
                // Slot mapping for variant 2: third is the scope, fourth the view model, fifth the
                // invoice, sixth the context, first the error flag and second the busy flag. These
                // pair with the fields of the click action below.
                CoroutineScope scope = (CoroutineScope) this.third;
                CalendarState viewModel = (CalendarState) this.fourth;
                Invoice invoice = (Invoice) this.fifth;
                Context context = (Context) this.sixth;
                u43 errorState = (zz1) this.first;
                u43 busyState = (zz1) this.second;
                d82 contentScope = (d82) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                contentScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.g(contentScope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // Same modifier chain as variant 0's column, with 12-unit spacing for this
                    // outer column and 8-unit spacing for the inner card column. Both use
                    // startAlignment.
                    ev1 columnModifier = AppComposeUtils.padding(dc.J(AppComposeUtils.paddingValues(y03.c, contentScope), dc.I(composer), true), 16.0F);
                    Spacing columnSpacing = AppComposeUtils.createDefaultShape(12.0F);
                    kp startAlignment = i9.q;
                    q00 columnPolicy = o00.a(columnSpacing, startAlignment, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    wa2 localMap = composer.m();
                    ev1 materialized = nc1.h0(composer, columnModifier);
                    z20.b.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    l20 setMeasurePolicy = i9.E;
                    dt2.r(setMeasurePolicy, composer, columnPolicy);
                    l20 setLocalMap = i9.D;
                    dt2.r(setLocalMap, composer, localMap);
                    Integer keyHash = compositeKey;
                    l20 setCompositeKey = i9.F;
                    dt2.r(setCompositeKey, composer, keyHash);
                    eo setKeyHashBlock = i9.G;
                    dt2.q(composer, setKeyHashBlock);
                    l20 setModifier = i9.C;
                    dt2.r(setModifier, composer, materialized);
                    // The inner card column holds the info rows. It is closed by the q(true) after
                    // the status row, before the error text and button are added to the outer
                    // column.
                    ev1 cardModifier = js1.q(composer, y03.e(modifierCompanion, 1.0F));
                    q00 cardPolicy = o00.a(AppComposeUtils.createDefaultShape(8.0F), startAlignment, composer, 6);
                    int cardKey = Long.hashCode(composer.T);
                    wa2 cardLocalMap = composer.m();
                    ev1 cardMaterialized = nc1.h0(composer, cardModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    dt2.r(setMeasurePolicy, composer, cardPolicy);
                    dt2.r(setLocalMap, composer, cardLocalMap);
                    ke2.s(cardKey, composer, setCompositeKey, composer, setKeyHashBlock);
                    dt2.r(setModifier, composer, cardMaterialized);
                    String numberLabel = or2.o(2131624754, composer);
                    String number = invoice.getNumber();
                    // A missing number, customer name or issue date falls back to the placeholder
                    // character rather than an empty value, so each of these rows is always shown.
                    FinanceScreensKt.InfoRow(numberLabel, number == null ? "\u2014" : number, composer, 0);
                    String customerLabel = or2.o(2131624727, composer);
                    String customerName = FinanceScreensKt.customerName(invoice);
                    FinanceScreensKt.InfoRow(customerLabel, customerName == null ? "\u2014" : customerName, composer, 0);
                    String issueDateLabel = or2.o(2131624747, composer);
                    String issueDate = invoice.getIssueDate();
                    FinanceScreensKt.InfoRow(issueDateLabel, issueDate != null ? issueDate : "\u2014", composer, 0);
                    String grossLabel = or2.o(2131624745, composer);
                    NumberFormat amountFormat = CalendarState.amountFormat;
                    // Gross and currency go straight to ReceiptUtils.formatAmount with no null
                    // fallback here, so handling of a missing amount or currency is left to that
                    // helper.
                    FinanceScreensKt.InfoRow(grossLabel, ReceiptUtils.formatAmount(invoice.getGross(), invoice.getCurrency()),
                            composer, 0);
                    String vatRate = invoice.getVatRate();
                    // The VAT rate row is optional: null emits an empty group, and a value adds
                    // one more InfoRow. q(false) closes either group.
                    if (vatRate == null) {
                        composer.b0(1245988982);
                    } else {
                        composer.b0(1245988983);
                        FinanceScreensKt.InfoRow(or2.o(2131624770, composer), vatRate, composer, 0);
                    }
                    composer.q(false);
                    String statusLabel = or2.o(2131624764, composer);
                    String status = invoice.getStatus();
                    // The status picks one of three labels. "paid" and "sent" have their own
                    // resource ids, and any other value falls back to the third, including null,
                    // since Intrinsics.areEqual is null safe. For example status "draft" shows the
                    // same label as null.
                    FinanceScreensKt.InfoRow(statusLabel,
                            or2.o(Intrinsics.areEqual(status, "paid") ? 2131624765
                                    : Intrinsics.areEqual(status, "sent") ? 2131624766 : 2131624763, composer), composer, 0);
                    composer.q(true);
                    // errorState is unboxed directly, so it must hold a non-null Boolean. True
                    // adds an error text coloured from composer.k(is1.b).a.w, and false adds an
                    // empty group.
                    if ((Boolean) errorState.getValue()) {
                        composer.b0(179753680);
                        id3.b(or2.o(2131624759, composer), null, ((fs1) composer.k(is1.b)).a.w, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.b0(1277482315);
                    }
                    composer.q(false);
                    String buttonLabel = or2.o(2131624755, composer);
                    // The button is enabled only while busyState is false; for example a busy
                    // value of true gives enabled = false. As with errorState, a null value would
                    // throw on unboxing.
                    boolean enabled = !(Boolean) busyState.getValue();
                    // The click action is rebuilt when any of scope, view model, invoice or
                    // context reports a change through i(). The | operator evaluates all four
                    // calls on every pass.
                    boolean inputsChanged = composer.i(scope) | composer.i(viewModel) | composer.i(invoice)
                            | composer.i(context);
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == emptySlot) {
                        // The action captures busyState and errorState, the same states read above
                        // for the enabled flag and error text, alongside the four checked inputs.
                        InvoiceActionLambda action = new InvoiceActionLambda(4);
                        onClick = action;
                        action.scope = scope;
                        action.busyState = busyState;
                        action.errorState = errorState;
                        action.viewModel = viewModel;
                        action.target = invoice;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.k0(onClick);
                    }
                    js1.l(buttonLabel, (Function0) onClick, null, enabled, composer, 0, 4);
                    // Closes the outer column opened at the start of this branch.
                    composer.q(true);
                } else {
                    composer.V();
                }
                break;
            }
            case 3: {
                // Slot mapping for variant 3: third is the AdminUser or null; first, second,
                // fourth and fifth are text field states; sixth is the toggle state.
                AdminUser user = (AdminUser) this.third;
                MutableState firstFieldState = (MutableState) this.first;
                MutableState secondFieldState = (MutableState) this.second;
                MutableState newUserFieldState = (MutableState) this.fourth;
                MutableState fourthFieldState = (MutableState) this.fifth;
                MutableState toggleState = (MutableState) this.sixth;
                r00 columnScope = (r00) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                // Unlike variants 0–2, this case never fills bits 1 and 2 of changed from the
                // scope, and it tests with mask 0x11. The second argument to S is therefore false
                // only when bit 4 is set and bit 0 clear: changed = 16 gives false, and 17 gives
                // true.
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String firstValue = (String) firstFieldState.getValue();
                    Object onFirstChange = composer.P();
                    // Each text field setter is created only when P() returns the sentinel and is
                    // not rebuilt afterwards. The number given to StateSetterLambda differs per
                    // field.
                    if (onFirstChange == emptySlot) {
                        StateSetterLambda setter = new StateSetterLambda(12);
                        onFirstChange = setter;
                        setter.state = firstFieldState;
                        VarHandle.storeStoreFence();
                        composer.k0(onFirstChange);
                    }
                    // ItemTextField gets the value, its setter, a label resource id and two flags.
                    // The first two fields pass false for both flags, the new-user field passes
                    // true for the second flag, and the fourth field passes true for the first.
                    AppComposeUtils.ItemTextField(firstValue, (Function1) onFirstChange, 2131624217, false, false, composer, 48, 24);
                    String secondValue = (String) secondFieldState.getValue();
                    Object onSecondChange = composer.P();
                    if (onSecondChange == emptySlot) {
                        StateSetterLambda setter = new StateSetterLambda(13);
                        onSecondChange = setter;
                        setter.state = secondFieldState;
                        VarHandle.storeStoreFence();
                        composer.k0(onSecondChange);
                    }
                    AppComposeUtils.ItemTextField(secondValue, (Function1) onSecondChange, 2131624797, false, false, composer, 48, 24);
                    // Only shown when no existing user is being edited
                    if (user == null) {
                        // The new-user field sits between the second and fourth fields and is
                        // skipped when a user is present. The b0 keys differ between the two
                        // branches, and q(false) closes either one.
                        composer.b0(503310242);
                        String newUserValue = (String) newUserFieldState.getValue();
                        Object onNewUserChange = composer.P();
                        if (onNewUserChange == emptySlot) {
                            StateSetterLambda setter = new StateSetterLambda(0);
                            onNewUserChange = setter;
                            setter.state = newUserFieldState;
                            VarHandle.storeStoreFence();
                            composer.k0(onNewUserChange);
                        }
                        AppComposeUtils.ItemTextField(newUserValue, (Function1) onNewUserChange, 2131624057, false, true, composer, 24624, 8);
                    } else {
                        composer.b0(-1577169034);
                    }
                    composer.q(false);
                    String fourthValue = (String) fourthFieldState.getValue();
                    Object onFourthChange = composer.P();
                    if (onFourthChange == emptySlot) {
                        StateSetterLambda setter = new StateSetterLambda(1);
                        onFourthChange = setter;
                        setter.state = fourthFieldState;
                        VarHandle.storeStoreFence();
                        composer.k0(onFourthChange);
                    }
                    AppComposeUtils.ItemTextField(fourthValue, (Function1) onFourthChange, 2131624052, true, false, composer, 3120, 16);
                    // The row gets a top padding of 4, with the other edges passed as 0, and holds
                    // a text and the toggle. The q(true) after f83.a closes it.
                    ev1 rowModifier = AppComposeUtils.paddingFromEdgesWithDefaults(y03.e(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    lp verticalCenter = i9.o;
                    wn2 rowPolicy = vn2.a(AppComposeUtils.start, verticalCenter, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    wa2 localMap = composer.m();
                    ev1 materialized = nc1.h0(composer, rowModifier);
                    z20.b.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // This row writes its settings directly through i9.E, i9.D, i9.F and i9.G
                    // without locals, in the same order as the other layouts.
                    dt2.r(i9.E, composer, rowPolicy);
                    dt2.r(i9.D, composer, localMap);
                    Integer keyHash = compositeKey;
                    dt2.r(i9.F, composer, keyHash);
                    dt2.q(composer, i9.G);
                    dt2.r(i9.C, composer, materialized);
                    id3.b(or2.o(2131624065, composer), new zh1(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262140);
                    // toggleState is unboxed directly, so a null value throws
                    // NullPointerException, unlike variant 0's switch, which treats null as
                    // unchecked.
                    boolean checked = (Boolean) toggleState.getValue();
                    Object onCheckedChange = composer.P();
                    if (onCheckedChange == emptySlot) {
                        StateSetterLambda setter = new StateSetterLambda(2);
                        onCheckedChange = setter;
                        setter.state = toggleState;
                        VarHandle.storeStoreFence();
                        composer.k0(onCheckedChange);
                    }
                    f83.a(checked, (Function1) onCheckedChange, null, false, null, composer, 48);
                    composer.q(true);
                } else {
                    composer.V();
                }
                break;
            }
            case 4: {
                // third is an optional extra action. first, second, fourth, fifth and sixth are
                // the five actions moved into the ActionRowContent below.
                Function0 extraAction = (Function0) this.third;
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.fourth;
                Function0 fourthAction = (Function0) this.fifth;
                Function0 fifthAction = (Function0) this.sixth;
                r00 columnScope = (r00) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.S(1 & changed, (changed & 0x11) != 16)) {
                    Spacing rowSpacing = AppComposeUtils.createDefaultShape(8.0F);
                    // ActionRowContent is built fresh on every pass rather than cached through P()
                    // and k0. It is then wrapped by dc.H with a fixed key and given to o70.f along
                    // with 8-unit spacing.
                    ActionRowContent content = new ActionRowContent(2);
                    content.firstAction = firstAction;
                    content.secondAction = secondAction;
                    content.thirdAction = thirdAction;
                    content.fourthAction = fourthAction;
                    content.fifthAction = fifthAction;
                    VarHandle.storeStoreFence();
                    o70.f(null, rowSpacing, null, null, 0, 0, dc.H(-297251252, content, composer), composer, 1572912, 61);
                    // A null extraAction adds only an empty group; otherwise js1.n receives it
                    // together with lt.r. Either way, q(false) closes the group.
                    if (extraAction == null) {
                        composer.b0(51157526);
                    } else {
                        composer.b0(51157527);
                        js1.n(extraAction, null, false, null, null, null, lt.r, composer, 805306368, 510);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                break;
            }
            case 5: {
                // menuState in first is captured by every item lambda next to the item's own
                // action. third, second, fourth, fifth and sixth supply the actions in the order
                // the items are emitted.
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.second;
                Function0 optionalAction = (Function0) this.fourth;
                Function0 fourthAction = (Function0) this.fifth;
                Function0 fifthAction = (Function0) this.sixth;
                MutableState menuState = (MutableState) this.first;
                r00 columnScope = (r00) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    b20 firstLabel = nc1.r;
                    // Each item is rebuilt when g() reports a change to its action or the slot is
                    // empty. The MenuItemLambda number rises from 2 to 6 with the item's position.
                    boolean firstChanged = composer.g(firstAction);
                    Object onFirstClick = composer.P();
                    if (firstChanged || onFirstClick == emptySlot) {
                        MenuItemLambda item = new MenuItemLambda(2);
                        onFirstClick = item;
                        item.action = firstAction;
                        item.menuState = menuState;
                        VarHandle.storeStoreFence();
                        composer.k0(onFirstClick);
                    }
                    // xd.b gets a label from nc1 and the click lambda, with 6 and 508 passed after
                    // composer. The same call shape repeats for each item.
                    xd.b(firstLabel, (Function0) onFirstClick, null, null, false, null, null, composer, 6, 508);
                    b20 secondLabel = nc1.s;
                    boolean secondChanged = composer.g(secondAction);
                    Object onSecondClick = composer.P();
                    if (secondChanged || onSecondClick == emptySlot) {
                        MenuItemLambda item = new MenuItemLambda(3);
                        onSecondClick = item;
                        item.action = secondAction;
                        item.menuState = menuState;
                        VarHandle.storeStoreFence();
                        composer.k0(onSecondClick);
                    }
                    xd.b(secondLabel, (Function0) onSecondClick, null, null, false, null, null, composer, 6, 508);
                    // The third item exists only when optionalAction is non-null. Its P() and k0
                    // calls happen only in that branch, between b0 and q(false).
                    if (optionalAction == null) {
                        composer.b0(542846161);
                        composer.q(false);
                    } else {
                        composer.b0(542846162);
                        b20 optionalLabel = nc1.t;
                        boolean optionalChanged = composer.g(optionalAction);
                        Object onOptionalClick = composer.P();
                        if (optionalChanged || onOptionalClick == emptySlot) {
                            MenuItemLambda item = new MenuItemLambda(4);
                            onOptionalClick = item;
                            item.action = optionalAction;
                            item.menuState = menuState;
                            VarHandle.storeStoreFence();
                            composer.k0(onOptionalClick);
                        }
                        xd.b(optionalLabel, (Function0) onOptionalClick, null, null, false, null, null, composer, 6, 508);
                        composer.q(false);
                    }
                    b20 fourthLabel = nc1.u;
                    boolean fourthChanged = composer.g(fourthAction);
                    Object onFourthClick = composer.P();
                    if (fourthChanged || onFourthClick == emptySlot) {
                        MenuItemLambda item = new MenuItemLambda(5);
                        onFourthClick = item;
                        item.action = fourthAction;
                        item.menuState = menuState;
                        VarHandle.storeStoreFence();
                        composer.k0(onFourthClick);
                    }
                    xd.b(fourthLabel, (Function0) onFourthClick, null, null, false, null, null, composer, 6, 508);
                    b20 fifthLabel = nc1.v;
                    boolean fifthChanged = composer.g(fifthAction);
                    Object onFifthClick = composer.P();
                    if (fifthChanged || onFifthClick == emptySlot) {
                        MenuItemLambda item = new MenuItemLambda(6);
                        onFifthClick = item;
                        item.action = fifthAction;
                        item.menuState = menuState;
                        VarHandle.storeStoreFence();
                        composer.k0(onFifthClick);
                    }
                    xd.b(fifthLabel, (Function0) onFifthClick, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                // Reached for any variant outside 0–5, such as 6 or -1. first, second, fourth,
                // fifth and sixth hold text values, and third holds the Boolean for the switch
                // row.
                MutableState firstState = (MutableState) this.first;
                MutableState secondState = (MutableState) this.second;
                MutableState thirdState = (MutableState) this.fourth;
                MutableState fourthState = (MutableState) this.fifth;
                MutableState fifthState = (MutableState) this.sixth;
                MutableState switchState = (MutableState) this.third;
                r00 columnScope = (r00) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String firstValue = (String) firstState.getValue();
                    // Each setter is rebuilt when g() returns true for its own state or the slot
                    // is empty, so a different MutableState placed in a slot gets a fresh setter.
                    boolean firstChanged = composer.g(firstState);
                    Object onFirstChange = composer.P();
                    if (firstChanged || onFirstChange == emptySlot) {
                        TextChangeLambda setter = new TextChangeLambda(28);
                        onFirstChange = setter;
                        setter.state = firstState;
                        VarHandle.storeStoreFence();
                        composer.k0(onFirstChange);
                    }
                    FinanceScreensKt.FormTextField(firstValue, (Function1) onFirstChange, 2131624182, composer, 0);
                    String secondValue = (String) secondState.getValue();
                    boolean secondChanged = composer.g(secondState);
                    Object onSecondChange = composer.P();
                    if (secondChanged || onSecondChange == emptySlot) {
                        TextChangeLambda setter = new TextChangeLambda(29);
                        onSecondChange = setter;
                        setter.state = secondState;
                        VarHandle.storeStoreFence();
                        composer.k0(onSecondChange);
                    }
                    // The second field uses FormTextFieldWithModifier with
                    // y03.e(modifierCompanion, 1.0F) and 3072. The other four text fields use
                    // FormTextField with 0.
                    FinanceScreensKt.FormTextFieldWithModifier(secondValue, (Function1) onSecondChange, 2131624181,
                            y03.e(modifierCompanion, 1.0F), composer, 3072);
                    String thirdValue = (String) thirdState.getValue();
                    boolean thirdChanged = composer.g(thirdState);
                    Object onThirdChange = composer.P();
                    if (thirdChanged || onThirdChange == emptySlot) {
                        // TextChangeLambda with 28 and 29 serves the first two fields, and
                        // InputChangeLambda with 0 to 3 serves the remaining three fields and the
                        // switch.
                        InputChangeLambda setter = new InputChangeLambda(0);
                        onThirdChange = setter;
                        setter.state = thirdState;
                        VarHandle.storeStoreFence();
                        composer.k0(onThirdChange);
                    }
                    FinanceScreensKt.FormTextField(thirdValue, (Function1) onThirdChange, 2131624171, composer, 0);
                    String fourthValue = (String) fourthState.getValue();
                    boolean fourthChanged = composer.g(fourthState);
                    Object onFourthChange = composer.P();
                    if (fourthChanged || onFourthChange == emptySlot) {
                        InputChangeLambda setter = new InputChangeLambda(1);
                        onFourthChange = setter;
                        setter.state = fourthState;
                        VarHandle.storeStoreFence();
                        composer.k0(onFourthChange);
                    }
                    FinanceScreensKt.FormTextField(fourthValue, (Function1) onFourthChange, 2131624190, composer, 0);
                    String fifthValue = (String) fifthState.getValue();
                    boolean fifthChanged = composer.g(fifthState);
                    Object onFifthChange = composer.P();
                    if (fifthChanged || onFifthChange == emptySlot) {
                        InputChangeLambda setter = new InputChangeLambda(2);
                        onFifthChange = setter;
                        setter.state = fifthState;
                        VarHandle.storeStoreFence();
                        composer.k0(onFifthChange);
                    }
                    FinanceScreensKt.FormTextField(fifthValue, (Function1) onFifthChange, 2131624174, composer, 0);
                    String switchLabel = or2.o(2131624192, composer);
                    // switchState is unboxed directly, so a null value throws NullPointerException
                    // before the row is emitted.
                    boolean checked = (Boolean) switchState.getValue();
                    boolean switchChanged = composer.g(switchState);
                    Object onCheckedChange = composer.P();
                    if (switchChanged || onCheckedChange == emptySlot) {
                        InputChangeLambda setter = new InputChangeLambda(3);
                        onCheckedChange = setter;
                        setter.state = switchState;
                        VarHandle.storeStoreFence();
                        composer.k0(onCheckedChange);
                    }
                    // FormSwitchRow takes its arguments in the order 0, callback, composer, label,
                    // checked, unlike the text fields, where the value comes first.
                    FinanceScreensKt.FormSwitchRow(0, (Function1) onCheckedChange, composer, switchLabel, checked);
                } else {
                    composer.V();
                }
                break;
            }
        }
        // Every case ends with break, so all variants reach this return of Unit.
        return unit;
    }
}
