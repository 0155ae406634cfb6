/*
 * Holds two composable bodies behind one Function3, chosen by classId and fed by untyped fields
 * that the creator fills before invoking. Variant 0 lays out a scrolling column of four titled
 * FormSection blocks, each given a child lambda that captures some of the ten state fields. The
 * other variant builds a date chooser. It shows a label, then a row of quick-date buttons, then a
 * row of two elevated buttons, then a text-and-toggle row, then a row with an optional clear
 * action and a confirm action. Both variants open layout nodes with e0, fill them through the
 * CutoutDefaults setters in a fixed order, and close them with q(true).
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fields are plain public slots, so every slot the chosen variant reads must be set before
 * invoke runs, or a cast or null read fails.
 */
public final class DatePickerContentLambda implements Function3 {
    public zz1 dateState;
    public zz1 firstButtonState;
    public zz1 switchState;
    public zz1 secondButtonState;
    public zz1 textState;
    /**
     * In variant 0 these five Object slots must also hold zz1 values. The other variant needs a
     * DateTimeFormatter, a Long, a Function0, a Function2 and a ZoneId here.
     */
    public Object formatter;
    public Object existingValue;
    public Object onClear;
    public Object onConfirm;
    public Object zoneId;
    /**
     * 0 selects the sectioned form; any other value selects the date chooser.
     */
    public final int classId;

    public DatePickerContentLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        // Passed to composer.l whenever composer.S is true at a node opening, and composer.n0 is
        // called otherwise.
        ComposerOperation composerOperation = jh1.S;
        switch (i) {
            case 0: {
                zz1 mutableState = this.dateState;
                zz1 mutableState2 = this.firstButtonState;
                zz1 mutableState3 = this.switchState;
                zz1 mutableState4 = this.secondButtonState;
                zz1 mutableState5 = this.textState;
                zz1 mutableState6 = (zz1) this.formatter;
                zz1 mutableState7 = (zz1) this.existingValue;
                zz1 mutableState8 = (zz1) this.onClear;
                zz1 mutableState9 = (zz1) this.onConfirm;
                zz1 mutableState10 = (zz1) this.zoneId;
                // invoke receives the incoming modifier, the composer, and an int of change flags.
                d82 modifier = (d82) obj;
                z11 composer = (z11) obj2;
                int intValue = (Integer) obj3;
                // getClass is used only to throw NullPointerException on a null modifier.
                modifier.getClass();
                // When the caller left both bits of mask 6 clear, they are filled from composer.g:
                // 4 if g returns true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(modifier) ? 4 : 2;
                }
                // S gets the low flag bit and whether the bits under mask 19 differ from 18. When
                // S returns false, nothing is emitted and V is called instead.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    // Chains fill-max, the incoming modifier's padding values, a remembered scroll
                    // state with true, and 16dp padding, in that order.
                    Modifier2 noClipping = AppComposeUtils.padding(ComposableLambdaFactory.withScrollState(AppComposeUtils.paddingValues(Modifiers.fillMax, modifier), ComposableLambdaFactory.rememberScroll(composer), true), 16.0f);
                    // Column measure policy with 14dp spacing between children.
                    DensityProvider densityProviderA = SpacerFactory.measurePolicy(AppComposeUtils.createDefaultShape(14.0f), CutoutDefaults.columnAlignment, composer, 6);
                    // This hash is stored through keyHashSetter and then applied with
                    // keyHashApplier after the node opens.
                    int hashCode = Long.hashCode(composer.T);
                    wa2 compositionContextM = composer.m();
                    Modifier2 modifier2 = ObjectUtils.materialize(composer, noClipping);
                    ComposerLocal.instance.getClass();
                    // Each e0 opening here must be closed by a later q(true); the matching call is
                    // the one after the fourth section.
                    composer.e0();
                    if (composer.S) {
                        composer.l(composerOperation);
                    } else {
                        composer.n0();
                    }
                    // The order is measure policy, then local map, then key hash and its applier,
                    // then modifier. Each step uses values captured just before the node opened.
                    Box.set(CutoutDefaults.measurePolicySetter, composer, densityProviderA);
                    Box.set(CutoutDefaults.localMapSetter, composer, compositionContextM);
                    Box.set(CutoutDefaults.keyHashSetter, composer, Integer.valueOf(hashCode));
                    Box.apply(composer, CutoutDefaults.keyHashApplier);
                    Box.set(CutoutDefaults.modifierSetter, composer, modifier2);
                    String strO = StringResolver.stringResource(2131625129, composer);
                    // The first section's body captures the date, first-button, switch and
                    // second-button states.
                    StateCaptureLambda stateCaptureLambda = new StateCaptureLambda(1);
                    stateCaptureLambda.first = mutableState;
                    stateCaptureLambda.second = mutableState2;
                    stateCaptureLambda.third = mutableState3;
                    stateCaptureLambda.fourth = mutableState4;
                    // The fence orders the field stores before the lambda is handed on, so no
                    // reader sees it half-filled.
                    VarHandle.storeStoreFence();
                    // Each section passes its string-resource title, a composableLambda with a
                    // fixed key, and flags 48.
                    FinanceScreensKt.FormSection(strO, ComposableLambdaFactory.composableLambda(-1173530813, stateCaptureLambda, composer), (Composer) composer, 48);
                    String strO2 = StringResolver.stringResource(2131625126, composer);
                    // The second section captures the text state plus the formatter, existingValue
                    // and onClear slots, all as zz1.
                    StateCaptureLambda stateCaptureLambda2 = new StateCaptureLambda(2);
                    stateCaptureLambda2.first = mutableState5;
                    stateCaptureLambda2.second = mutableState6;
                    stateCaptureLambda2.third = mutableState7;
                    stateCaptureLambda2.fourth = mutableState8;
                    VarHandle.storeStoreFence();
                    FinanceScreensKt.FormSection(strO2, ComposableLambdaFactory.composableLambda(-913645318, stateCaptureLambda2, composer), (Composer) composer, 48);
                    String strO3 = StringResolver.stringResource(2131625131, composer);
                    // The third and fourth sections each capture one state, taken from the
                    // onConfirm and zoneId slots and cast to MutableState.
                    ComposeSectionContent composeSectionContent = new ComposeSectionContent(8);
                    composeSectionContent.expanded = (MutableState) mutableState9;
                    VarHandle.storeStoreFence();
                    FinanceScreensKt.FormSection(strO3, ComposableLambdaFactory.composableLambda(1621962107, composeSectionContent, composer), (Composer) composer, 48);
                    String strO4 = StringResolver.stringResource(2131624965, composer);
                    ComposeSectionContent composeSectionContent2 = new ComposeSectionContent(9);
                    composeSectionContent2.expanded = (MutableState) mutableState10;
                    VarHandle.storeStoreFence();
                    FinanceScreensKt.FormSection(strO4, ComposableLambdaFactory.composableLambda(-137397764, composeSectionContent2, composer), (Composer) composer, 48);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                zz1 mutableState10 = this.dateState;
                zz1 mutableState11 = this.firstButtonState;
                zz1 mutableState12 = this.switchState;
                zz1 mutableState13 = this.secondButtonState;
                // In this variant the formatter, existingValue, onClear, onConfirm and zoneId
                // slots carry real values, not states. The local mutableState10 names the
                // dateState field.
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.formatter;
                zz1 mutableState14 = this.textState;
                Long l2 = (Long) this.existingValue;
                Function0 function0 = (Function0) this.onClear;
                Function2 function2 = (Function2) this.onConfirm;
                ZoneId zoneId = (ZoneId) this.zoneId;
                ListItemState listItemState = (ListItemState) obj;
                z11 composer2 = (z11) obj2;
                int intValue2 = (Integer) obj3;
                // Null check on the list-item scope, which is otherwise unused.
                listItemState.getClass();
                // Unlike variant 0, no flags are derived from the argument; the skip test uses
                // mask 17 against 16.
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    EmptyContent emptyContent = EmptyContent.INSTANCE;
                    // Outer column, full width with 16dp padding and 12dp spacing.
                    Modifier2 modifier2E = ComposableLambdaFactory.wrapModifier(AppComposeUtils.padding(Modifiers.fillWidth(emptyContent, 1.0f), 16.0f));
                    DensityProvider densityProviderA2 = SpacerFactory.measurePolicy(AppComposeUtils.createDefaultShape(12.0f), CutoutDefaults.columnAlignment, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.T);
                    wa2 compositionContextM2 = composer2.m();
                    Modifier2 modifier2H0 = ObjectUtils.materialize(composer2, modifier2E);
                    ComposerLocal.instance.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(composerOperation);
                    } else {
                        composer2.n0();
                    }
                    Box.set(CutoutDefaults.measurePolicySetter, composer2, densityProviderA2);
                    Box.set(CutoutDefaults.localMapSetter, composer2, compositionContextM2);
                    Box.set(CutoutDefaults.keyHashSetter, composer2, Integer.valueOf(hashCode2));
                    Box.apply(composer2, CutoutDefaults.keyHashApplier);
                    Box.set(CutoutDefaults.modifierSetter, composer2, modifier2H0);
                    // Section label drawn with the theme's label style. 131070 is the
                    // default-argument mask for the many nulls and zeros passed.
                    TextComposable.text(StringResolver.stringResource(2131625439, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer2.k(CompositionLocals.theme)).typography.labelStyle, composer2, 0, 0, 131070);
                    // The quick-date row uses the same scroll helper as variant 0, but with false
                    // as the last argument. It has top alignment and 8dp spacing.
                    Modifier2 modifier2I = ComposableLambdaFactory.withScrollState(Modifiers.fillWidth(emptyContent, 1.0f), ComposableLambdaFactory.rememberScroll(composer2), false);
                    LayoutState layoutStateA = TextStyleCache.measurePolicy(AppComposeUtils.createDefaultShape(8.0f), CutoutDefaults.topAlignment, composer2, 6);
                    int hashCode3 = Long.hashCode(composer2.T);
                    wa2 compositionContextM3 = composer2.m();
                    Modifier2 modifier2H02 = ObjectUtils.materialize(composer2, modifier2I);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(composerOperation);
                    } else {
                        composer2.n0();
                    }
                    Box.set(CutoutDefaults.measurePolicySetter, composer2, layoutStateA);
                    Box.set(CutoutDefaults.localMapSetter, composer2, compositionContextM3);
                    ElevationMath.setKeyHash(hashCode3, composer2, CutoutDefaults.keyHashSetter, composer2, CutoutDefaults.keyHashApplier);
                    Box.set(CutoutDefaults.modifierSetter, composer2, modifier2H02);
                    // Remember pattern: the value from P is compared with DefaultSpacing.spacing.
                    // Only on a match is a new lambda built and stored with k0; later passes reuse
                    // the stored one.
                    Object objP = composer2.P();
                    SpacingMarker defaultSpacing = DefaultSpacing.spacing;
                    if (objP == defaultSpacing) {
                        // All four quick buttons capture only dateState. They differ in their
                        // CapturedFunction0 id (11 to 14) and their ButtonContents label.
                        CapturedFunction0 capturedFunction0 = new CapturedFunction0(11);
                        objP = capturedFunction0;
                        capturedFunction0.state = mutableState10;
                        VarHandle.storeStoreFence();
                        composer2.k0(objP);
                    }
                    GridDefaults.button((Function0) objP, ButtonContents.todayContent, null, false, null, null, null, null, null, null, null, composer2, 54, 8188);
                    Object objP2 = composer2.P();
                    if (objP2 == defaultSpacing) {
                        CapturedFunction0 capturedFunction02 = new CapturedFunction0(12);
                        objP2 = capturedFunction02;
                        capturedFunction02.state = mutableState10;
                        VarHandle.storeStoreFence();
                        composer2.k0(objP2);
                    }
                    GridDefaults.button((Function0) objP2, ButtonContents.tomorrowContent, null, false, null, null, null, null, null, null, null, composer2, 54, 8188);
                    Object objP3 = composer2.P();
                    if (objP3 == defaultSpacing) {
                        CapturedFunction0 capturedFunction03 = new CapturedFunction0(13);
                        objP3 = capturedFunction03;
                        capturedFunction03.state = mutableState10;
                        VarHandle.storeStoreFence();
                        composer2.k0(objP3);
                    }
                    GridDefaults.button((Function0) objP3, ButtonContents.nextWeekContent, null, false, null, null, null, null, null, null, null, composer2, 54, 8188);
                    Object objP4 = composer2.P();
                    if (objP4 == defaultSpacing) {
                        CapturedFunction0 capturedFunction04 = new CapturedFunction0(14);
                        objP4 = capturedFunction04;
                        capturedFunction04.state = mutableState10;
                        VarHandle.storeStoreFence();
                        composer2.k0(objP4);
                    }
                    GridDefaults.button((Function0) objP4, ButtonContents.nextMonthContent, null, false, null, null, null, null, null, null, null, composer2, 54, 8188);
                    // Closes the quick-date row.
                    composer2.q(true);
                    Modifier2 modifier2E2 = Modifiers.fillWidth(emptyContent, 1.0f);
                    // The second row centers its children vertically with 8dp spacing, and its
                    // buttons get elevation 10.
                    LayoutState layoutStateA2 = TextStyleCache.measurePolicy(AppComposeUtils.createDefaultShape(8.0f), CutoutDefaults.centerAlignment, composer2, 54);
                    int hashCode4 = Long.hashCode(composer2.T);
                    wa2 compositionContextM4 = composer2.m();
                    Modifier2 modifier2H03 = ObjectUtils.materialize(composer2, modifier2E2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(composerOperation);
                    } else {
                        composer2.n0();
                    }
                    Box.set(CutoutDefaults.measurePolicySetter, composer2, layoutStateA2);
                    Box.set(CutoutDefaults.localMapSetter, composer2, compositionContextM4);
                    ElevationMath.setKeyHash(hashCode4, composer2, CutoutDefaults.keyHashSetter, composer2, CutoutDefaults.keyHashApplier);
                    Box.set(CutoutDefaults.modifierSetter, composer2, modifier2H03);
                    ElevationValue elevationValueA = Elevation.of(10.0f);
                    // The first button's click lambda captures firstButtonState, while its content
                    // lambda captures dateState.
                    Object objP5 = composer2.P();
                    if (objP5 == defaultSpacing) {
                        CapturedFunction0 capturedFunction05 = new CapturedFunction0(15);
                        capturedFunction05.state = mutableState11;
                        VarHandle.storeStoreFence();
                        objP5 = capturedFunction05;
                        composer2.k0(objP5);
                    }
                    Function0 function02 = (Function0) objP5;
                    ButtonContentLambda buttonContentLambda = new ButtonContentLambda(7);
                    buttonContentLambda.state = mutableState10;
                    VarHandle.storeStoreFence();
                    GridDefaults.button(function02, ComposableLambdaFactory.composableLambda(-103608303, buttonContentLambda, composer2), null, false, ButtonContents.noIcon, elevationValueA, null, null, null, null, null, composer2, 24630, 8108);
                    // The second button is emitted only while the switch state is false. b0 is
                    // given distinct keys in the two branches, and each branch closes its group
                    // with q(false).
                    if (!((Boolean) mutableState12.getValue())) {
                        composer2.b0(91075760);
                        ElevationValue elevationValueA2 = Elevation.of(10.0f);
                        Object objP6 = composer2.P();
                        if (objP6 == defaultSpacing) {
                            CapturedFunction0 capturedFunction06 = new CapturedFunction0(16);
                            capturedFunction06.state = mutableState13;
                            VarHandle.storeStoreFence();
                            composer2.k0(objP6 = capturedFunction06);
                        }
                        Function0 function03 = (Function0) objP6;
                        // The second button's content lambda formats the text state with the
                        // supplied formatter.
                        PageLambda pageLambda = new PageLambda(8);
                        pageLambda.formatter = dateTimeFormatter;
                        pageLambda.state = mutableState14;
                        VarHandle.storeStoreFence();
                        GridDefaults.button(function03, ComposableLambdaFactory.composableLambda(-717166100, pageLambda, composer2), null, false, ButtonContents.noIcon, elevationValueA2, null, null, null, null, null, composer2, 24630, 8108);
                        composer2.q(false);
                    } else {
                        // The empty group keeps the group structure aligned when the switch is on.
                        composer2.b0(91356372);
                        composer2.q(false);
                    }
                    composer2.q(true);
                    Modifier2 modifier2E3 = Modifiers.fillWidth(emptyContent, 1.0f);
                    // shapeThree and center alignment are shared by the last two rows.
                    TopAlign topAlign = AppComposeUtils.shapeThree;
                    LayoutState layoutStateA3 = TextStyleCache.measurePolicy(topAlign, CutoutDefaults.centerAlignment, composer2, 48);
                    int hashCode5 = Long.hashCode(composer2.T);
                    wa2 compositionContextM5 = composer2.m();
                    Modifier2 modifier2H04 = ObjectUtils.materialize(composer2, modifier2E3);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(composerOperation);
                    } else {
                        composer2.n0();
                    }
                    Box.set(CutoutDefaults.measurePolicySetter, composer2, layoutStateA3);
                    Box.set(CutoutDefaults.localMapSetter, composer2, compositionContextM5);
                    ElevationMath.setKeyHash(hashCode5, composer2, CutoutDefaults.keyHashSetter, composer2, CutoutDefaults.keyHashApplier);
                    Box.set(CutoutDefaults.modifierSetter, composer2, modifier2H04);
                    // ContentPadding(1.0f, true) is passed so the label takes the remaining width
                    // ahead of the toggle.
                    TextComposable.text(StringResolver.stringResource(2131625435, composer2), new ContentPadding(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                    // Reads the switch state and hands it to the indicator with a remembered
                    // ToggleLambda that captures the same state.
                    boolean zBooleanValue = (Boolean) mutableState12.getValue();
                    Object objP7 = composer2.P();
                    if (objP7 == defaultSpacing) {
                        ToggleLambda toggleLambda = new ToggleLambda(5);
                        toggleLambda.state = mutableState12;
                        VarHandle.storeStoreFence();
                        objP7 = toggleLambda;
                        composer2.k0(objP7);
                    }
                    IndicatorDefaults.ComposeIndicator(zBooleanValue, (Function1) objP7, null, false, null, composer2, 48);
                    composer2.q(true);
                    Modifier2 modifier2E4 = Modifiers.fillWidth(emptyContent, 1.0f);
                    LayoutState layoutStateA4 = TextStyleCache.measurePolicy(topAlign, CutoutDefaults.centerAlignment, composer2, 48);
                    int hashCode6 = Long.hashCode(composer2.T);
                    wa2 compositionContextM6 = composer2.m();
                    Modifier2 modifier2H05 = ObjectUtils.materialize(composer2, modifier2E4);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(composerOperation);
                    } else {
                        composer2.n0();
                    }
                    Box.set(CutoutDefaults.measurePolicySetter, composer2, layoutStateA4);
                    Box.set(CutoutDefaults.localMapSetter, composer2, compositionContextM6);
                    ElevationMath.setKeyHash(hashCode6, composer2, CutoutDefaults.keyHashSetter, composer2, CutoutDefaults.keyHashApplier);
                    Box.set(CutoutDefaults.modifierSetter, composer2, modifier2H05);
                    // The clear action appears only when existingValue is non-null. onClear is
                    // passed through directly rather than remembered.
                    if (l2 != null) {
                        composer2.b0(1380808584);
                        ClosedStackTraces.textButton(function0, null, false, null, null, null, ButtonContents.clearContent, composer2, 805306368, 510);
                    } else {
                        composer2.b0(-144491534);
                    }
                    composer2.q(false);
                    // A spacer with the same ContentPadding(1.0f, true) pushes confirm to the far
                    // end.
                    StringResolver.space(composer2, new ContentPadding(1.0f, true));
                    // Confirm is enabled only while a date is selected.
                    boolean z = ((LocalDate) mutableState10.getValue()) != null;
                    // The non-short-circuit | ensures both g and i are called on every pass.
                    boolean zG = composer2.g(function2) | composer2.i(zoneId);
                    Object objP8 = composer2.P();
                    // The confirm lambda is rebuilt when g or i reports true, or when nothing is
                    // stored yet. It captures onConfirm, zoneId, and the date, switch and text
                    // states.
                    if (zG || objP8 == defaultSpacing) {
                        SwitchedTaskFunction switchedTaskFunction = new SwitchedTaskFunction(8);
                        switchedTaskFunction.onConfirm = function2;
                        switchedTaskFunction.zoneId = zoneId;
                        switchedTaskFunction.dateState = mutableState10;
                        switchedTaskFunction.switchState = mutableState12;
                        switchedTaskFunction.textState = mutableState14;
                        VarHandle.storeStoreFence();
                        objP8 = switchedTaskFunction;
                        composer2.k0(objP8);
                    }
                    // Mask 506 differs from 510 because the enabled flag is passed explicitly.
                    ClosedStackTraces.textButton((Function0) objP8, null, z, null, null, null, ButtonContents.confirmContent, composer2, 805306368, 506);
                    // Two closes: the action row first, then the outer column.
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    // Skipped pass: V is called and nothing is emitted.
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
