/*
 * Emits one of four screen sections for a composer call, chosen by variant. Variants 0 and 2 show
 * a title field above a row of color swatches that set subtitleState. Variant 1 shows title and
 * subtitle fields, and any other variant shows one settings entry with a count read from
 * titleState. titleState and subtitleState must be set before invoke. Every setter or click action
 * handed out comes from the object composer.P() returns. A new one is built only when that object
 * is the empty marker or, for swatches, when composer.g(color) is true.
 */
package unnamed;

import de.synoren.app.R;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * For variants 0 to 2 its value must be a String. The default variant reads it as a u43 whose
     * value must be a Number; anything else throws ClassCastException.
     */
    public zz1 titleState;
    /**
     * In variants 0 and 2 it holds the selected swatch string and is cast to EditableState for the
     * click actions. The default variant hands it to a StateClickAction.
     */
    public zz1 subtitleState;
    /**
     * Fixed at construction. 0, 1 and 2 have their own branches, and every other value takes the
     * default branch.
     */
    public final int variant;

    public ScreenContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by the branches: nodeFactory is passed to composer.l, and emptyModifier starts
        // every modifier chain. empty is compared by identity against composer.P() results.
        int variant = this.variant;
        d51 nodeFactory = jh1.S;
        bv1 emptyModifier = bv1.a;
        Unit unit = Unit.INSTANCE;
        fg empty = f30.a;
        switch (variant) {
            case 0:
                {
                    // These five setters are applied to every node in one fixed order: measure
                    // policy, locals, key hash, then modifier. The key hash step goes through
                    // ke2.s together with applyKeyHash.
                    l20 setModifier = CutoutDefaults.C;
                    eo applyKeyHash = CutoutDefaults.G;
                    l20 setKeyHash = CutoutDefaults.F;
                    l20 setLocals = CutoutDefaults.D;
                    l20 setMeasurePolicy = CutoutDefaults.E;
                    zz1 titleState = this.titleState;
                    zz1 subtitleState = this.subtitleState;
                    z11 composer = (z11) obj;
                    int intValue = (Integer) obj2;
                    // The Integer argument is reduced to intValue & 1 and whether intValue & 3
                    // differs from 2. For example, 2 gives (0, false), 3 gives (1, true) and 0
                    // gives (0, true). When S returns false, only composer.V() runs.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        q00 columnPolicy = o00.a(AppComposeUtils.spacedBy(12.0F), CutoutDefaults.q, composer, 6);
                        // Long.hashCode XORs the upper and lower halves of composer.T into an int.
                        // For example, T = 5 gives 5 and T = 1L << 32 gives 1.
                        int hashCode = Long.hashCode(composer.T);
                        wa2 locals = composer.m();
                        ev1 materialized = nc1.h0(composer, emptyModifier);
                        z20.b.getClass();
                        composer.e0();
                        // When the field composer.S is true, composer.l gets nodeFactory;
                        // otherwise composer.n0() runs. The same test comes before every node
                        // below, and each e0() is matched by a later composer.q(true).
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        dt2.r(setMeasurePolicy, composer, columnPolicy);
                        dt2.r(setLocals, composer, locals);
                        ke2.s(hashCode, composer, setKeyHash, composer, applyKeyHash);
                        dt2.r(setModifier, composer, materialized);
                        // The cast throws ClassCastException if titleState holds a non-String
                        // value.
                        String title = (String) titleState.getValue();
                        Object rememberedTitle = composer.P();
                        // The ScreenLambda wrapping titleState is built only when composer.P()
                        // returns the empty marker. Otherwise the returned object is used as is,
                        // since this test does not look at titleState.
                        if (rememberedTitle == empty) {
                            ScreenLambda screenLambda = new ScreenLambda(12);
                            rememberedTitle = screenLambda;
                            screenLambda.state = titleState;
                            // The fence keeps the state store ahead of the store that passes the
                            // ScreenLambda to composer.k0.
                            VarHandle.storeStoreFence();
                            composer.k0(rememberedTitle);
                        }
                        TextFields.labeledField(title, (Function1) rememberedTitle, R.string.invoice_title_accessibility, composer, 48);
                        // A second node, the swatch row, is opened before the column is closed,
                        // with 8.0F spacing and the same open-and-set steps.
                        wn2 rowPolicy = vn2.a(AppComposeUtils.spacedBy(8.0F), CutoutDefaults.n, composer, 6);
                        int rowHashCode = Long.hashCode(composer.T);
                        wa2 rowLocals = composer.m();
                        ev1 rowModifier = nc1.h0(composer, emptyModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        dt2.r(setMeasurePolicy, composer, rowPolicy);
                        dt2.r(setLocals, composer, rowLocals);
                        ke2.s(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
                        dt2.r(setModifier, composer, rowModifier);
                        // This b0 is paired with the q(false) right after the loop. Inside, each
                        // swatch makes one e0() and one b0 call and ends with q(false) then
                        // q(true), so the calls stay paired for any list length, an empty list
                        // included.
                        composer.b0(1932161172);
                        // Each element of TabNames.names is read as a String and throws
                        // ClassCastException otherwise. FileLabelsKt.parseColor turns it into the
                        // long passed with the swatch's background chain.
                        for (String color : (List<String>) TabNames.names) {
                            ev1 sized = y03.o(emptyModifier, 28.0F);
                            nn2 shape = pn2.a;
                            ev1 clipped = d52.r(sized, shape);
                            long colorValue = FileLabelsKt.parseColor(color);
                            c51 backgroundShape = nc1.q0;
                            ev1 background = lt.t(clipped, colorValue, backgroundShape);
                            // The click action is rebuilt when composer.g(color) is true or
                            // composer.P() returns the empty marker. The new SetValueAction(0)
                            // captures this swatch's color and subtitleState, which must be an
                            // EditableState or the cast throws.
                            boolean changed = composer.g(color);
                            Object rememberedClick = composer.P();
                            if (changed || rememberedClick == empty) {
                                SetValueAction setValueAction = new SetValueAction(0);
                                rememberedClick = setValueAction;
                                setValueAction.value = color;
                                setValueAction.state = (EditableState) subtitleState;
                                VarHandle.storeStoreFence();
                                composer.k0(rememberedClick);
                            }
                            ev1 clickable = dc.p(background, false, null, (Function0) rememberedClick, 15);
                            qs1 boxPolicy = ur.c(CutoutDefaults.i, false);
                            int boxHashCode = Long.hashCode(composer.T);
                            wa2 boxLocals = composer.m();
                            ev1 boxModifier = nc1.h0(composer, clickable);
                            z20.b.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            dt2.r(setMeasurePolicy, composer, boxPolicy);
                            dt2.r(setLocals, composer, boxLocals);
                            ke2.s(boxHashCode, composer, setKeyHash, composer, applyKeyHash);
                            dt2.r(setModifier, composer, boxModifier);
                            // Only the swatch whose string equals the current subtitle value gets
                            // the extra ur.a call with a 10.0F chain in the same shape. A null
                            // subtitle value matches no non-null color, since Intrinsics.areEqual
                            // calls equals only on a non-null first argument.
                            if (Intrinsics.areEqual((String) subtitleState.getValue(), color)) {
                                // Both branches call b0, with different keys, so selected and
                                // unselected swatches make the same number of calls before the
                                // shared q(false).
                                composer.b0(578281821);
                                ur.a(lt.t(d52.r(y03.o(emptyModifier, 10.0F), shape), zz.c, backgroundShape), composer, 0);
                            } else {
                                composer.b0(746931656);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        // These three calls end, in order, the loop's b0, the row's e0() and the
                        // column's e0().
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    zz1 titleState = this.titleState;
                    zz1 subtitleState = this.subtitleState;
                    z11 composer = (z11) obj;
                    int intValue = (Integer) obj2;
                    // Variant 1 builds a single column holding two b80.f fields, one for the title
                    // and one for the subtitle. It has no swatch row and no b0 calls.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        q00 columnPolicy = o00.a(AppComposeUtils.spacedBy(12.0F), CutoutDefaults.q, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        wa2 locals = composer.m();
                        ev1 materialized = nc1.h0(composer, emptyModifier);
                        z20.b.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        dt2.r(CutoutDefaults.E, composer, columnPolicy);
                        dt2.r(CutoutDefaults.D, composer, locals);
                        // Here the key hash goes as a boxed Integer to dt2.r with
                        // CutoutDefaults.F, and then dt2.q runs with CutoutDefaults.G, in place of
                        // the single ke2.s call the other branches use. The position between
                        // locals and modifier is unchanged.
                        Integer keyHash = hashCode;
                        dt2.r(CutoutDefaults.F, composer, keyHash);
                        dt2.q(composer, CutoutDefaults.G);
                        dt2.r(CutoutDefaults.C, composer, materialized);
                        String title = (String) titleState.getValue();
                        Object rememberedTitle = composer.P();
                        // ScreenLambda(15) here and ScreenLambda(16) below wrap titleState and
                        // subtitleState. Each is built only on an empty composer.P() result and
                        // reused afterwards.
                        if (rememberedTitle == empty) {
                            ScreenLambda screenLambda = new ScreenLambda(15);
                            rememberedTitle = screenLambda;
                            screenLambda.state = titleState;
                            VarHandle.storeStoreFence();
                            composer.k0(rememberedTitle);
                        }
                        // The two b80.f calls differ in label, in a true or false flag, in a 0 or
                        // 3 int and in their trailing ints. The subtitle value must also be a
                        // String.
                        b80.f(title, (Function1) rememberedTitle, null, false, null, DefaultStackTraces.titleLabel, null, null, null, null, true, 0, 0, null, null,
                                composer, 1572912, 12582912, 8257468);
                        String subtitle = (String) subtitleState.getValue();
                        Object rememberedSubtitle = composer.P();
                        if (rememberedSubtitle == empty) {
                            ScreenLambda screenLambda = new ScreenLambda(16);
                            rememberedSubtitle = screenLambda;
                            screenLambda.state = subtitleState;
                            VarHandle.storeStoreFence();
                            composer.k0(rememberedSubtitle);
                        }
                        b80.f(subtitle, (Function1) rememberedSubtitle, null, false, null, DefaultStackTraces.subtitleLabel, null, null, null, null, false, 0, 3, null,
                                null, composer, 1572912, 805306368, 7864252);
                        // Ends the column's e0(), the only node this branch opens.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    l20 setModifier = CutoutDefaults.C;
                    eo applyKeyHash = CutoutDefaults.G;
                    l20 setKeyHash = CutoutDefaults.F;
                    l20 setLocals = CutoutDefaults.D;
                    l20 setMeasurePolicy = CutoutDefaults.E;
                    zz1 titleState = this.titleState;
                    zz1 subtitleState = this.subtitleState;
                    z11 composer = (z11) obj;
                    int intValue = (Integer) obj2;
                    // Variant 2 follows variant 0 step for step, with four differences. The title
                    // uses b80.f with SkippedStackTraces.titleLabel and ScreenLambda(19), and the
                    // swatches come from FileLabelsKt.labelColors. Clicks use SetValueAction(1),
                    // and 2.0F padding is added after the click action. Its b0 keys also differ
                    // from variant 0's.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        q00 columnPolicy = o00.a(AppComposeUtils.spacedBy(12.0F), CutoutDefaults.q, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        wa2 locals = composer.m();
                        ev1 materialized = nc1.h0(composer, emptyModifier);
                        z20.b.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        dt2.r(setMeasurePolicy, composer, columnPolicy);
                        dt2.r(setLocals, composer, locals);
                        ke2.s(hashCode, composer, setKeyHash, composer, applyKeyHash);
                        dt2.r(setModifier, composer, materialized);
                        String title = (String) titleState.getValue();
                        Object rememberedTitle = composer.P();
                        if (rememberedTitle == empty) {
                            ScreenLambda screenLambda = new ScreenLambda(19);
                            rememberedTitle = screenLambda;
                            screenLambda.state = titleState;
                            VarHandle.storeStoreFence();
                            composer.k0(rememberedTitle);
                        }
                        b80.f(title, (Function1) rememberedTitle, null, false, null, SkippedStackTraces.titleLabel, null, null, null, null, true, 0, 0, null, null,
                                composer, 1572912, 12582912, 8257468);
                        wn2 rowPolicy = vn2.a(AppComposeUtils.spacedBy(8.0F), CutoutDefaults.n, composer, 6);
                        int rowHashCode = Long.hashCode(composer.T);
                        wa2 rowLocals = composer.m();
                        ev1 rowModifier = nc1.h0(composer, emptyModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        dt2.r(setMeasurePolicy, composer, rowPolicy);
                        dt2.r(setLocals, composer, rowLocals);
                        ke2.s(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
                        dt2.r(setModifier, composer, rowModifier);
                        composer.b0(-465535847);
                        // Each element of FileLabelsKt.labelColors is read as a String and throws
                        // ClassCastException otherwise.
                        for (String color : (List<String>) FileLabelsKt.labelColors) {
                            long colorValue = FileLabelsKt.parseColor(color);
                            ev1 sized = y03.o(emptyModifier, 28.0F);
                            nn2 shape = pn2.a;
                            ev1 clipped = d52.r(sized, shape);
                            c51 backgroundShape = nc1.q0;
                            ev1 background = lt.t(clipped, colorValue, backgroundShape);
                            boolean changed = composer.g(color);
                            Object rememberedClick = composer.P();
                            if (changed || rememberedClick == empty) {
                                SetValueAction setValueAction = new SetValueAction(1);
                                rememberedClick = setValueAction;
                                setValueAction.value = color;
                                setValueAction.state = (EditableState) subtitleState;
                                VarHandle.storeStoreFence();
                                composer.k0(rememberedClick);
                            }
                            // The padding wraps the chain after the click action is attached, so
                            // nc1.h0 receives the clickable chain with the 2.0F padding on top.
                            ev1 padded = AppComposeUtils.padding(dc.p(background, false, null, (Function0) rememberedClick, 15), 2.0F);
                            qs1 boxPolicy = ur.c(CutoutDefaults.i, false);
                            int boxHashCode = Long.hashCode(composer.T);
                            wa2 boxLocals = composer.m();
                            ev1 boxModifier = nc1.h0(composer, padded);
                            z20.b.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            dt2.r(setMeasurePolicy, composer, boxPolicy);
                            dt2.r(setLocals, composer, boxLocals);
                            ke2.s(boxHashCode, composer, setKeyHash, composer, applyKeyHash);
                            dt2.r(setModifier, composer, boxModifier);
                            // Same selection test as variant 0: only the swatch equal to the
                            // current subtitle value gets the 10.0F inner call.
                            if (Intrinsics.areEqual((String) subtitleState.getValue(), color)) {
                                composer.b0(-1463254192);
                                ur.a(lt.t(d52.r(y03.o(emptyModifier, 10.0F), shape), zz.c, backgroundShape), composer, 0);
                            } else {
                                composer.b0(1883824693);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        // Ends the loop's b0, the row and the column, as in variant 0.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // The default variant reads titleState as a u43 whose value must be a Number.
                    // It is shown via intValue, so 3 becomes "3" and 2.9 becomes "2".
                    u43 countState = this.titleState;
                    zz1 subtitleState = this.subtitleState;
                    z11 composer = (z11) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        String stringResource = or2.o(R.string.settings_categories, composer);
                        String valueOf = String.valueOf(((Number) countState.getValue()).intValue());
                        m71 folderIcon = FileBrowserUi.getFolderIcon();
                        long j = AppColors.dividerColor;
                        Object remembered = composer.P();
                        // StateClickAction(7) wraps subtitleState and is built only on an empty
                        // composer.P() result. Later calls reuse the stored action even if
                        // subtitleState changes.
                        if (remembered == empty) {
                            StateClickAction stateClickAction = new StateClickAction(7);
                            remembered = stateClickAction;
                            stateClickAction.state = subtitleState;
                            VarHandle.storeStoreFence();
                            composer.k0(remembered);
                        }
                        // This branch opens no node of its own: there is no e0(), b0 or q call
                        // here, only SettingsComposables.SettingsItem.
                        SettingsComposables.SettingsItem(stringResource, valueOf, folderIcon, j, (Function0) remembered, (Composer) composer, 24576);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
