/*
 * Composable content bodies selected by kind, each invoked with a composer and a changed-flags
 * Integer. The same fields hold different types per kind: onClick is ThemeColors in kind 0, a
 * Function0 in kind 1, a Function2 in kind 2 and a cz2 otherwise, and content changes in the same
 * way. Kind 0 forwards everything to SkippedStackTraces.H. Kind 1 emits a row with a left and a
 * right arrow button whose icon vectors are built on first use and kept in static fields. Kind 2
 * animates a text colour picked from the selected and expanded flags. The last kind delegates to
 * CutoutDefaults.a0.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArrowIconContent implements Function2 {
    public final int kind;
    public boolean selected;
    public Object content;
    public Object onClick;
    public Object modifier;
    public boolean expanded;

    public ArrowIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                boolean z = this.selected;
                Function1 function1 = (Function1) this.content;
                WindowLayout windowLayout = (WindowLayout) this.modifier;
                boolean z2 = this.expanded;
                ThemeColors themeColors = (ThemeColors) this.onClick;
                z11 composer = (z11) obj;
                // The changed flags are not read from obj2 here; e70.Y(1) is passed instead.
                SkippedStackTraces.H(z, function1, windowLayout, z2, themeColors, composer, e70.Y(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0) this.content;
                boolean z3 = this.selected;
                Function0 function02 = (Function0) this.onClick;
                WindowLayout windowLayout2 = (WindowLayout) this.modifier;
                boolean z4 = this.expanded;
                z11 composer2 = (z11) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The body runs only when composer.S agrees; its second argument is false only
                // when the low two flag bits equal 2 (a value of 2 gives false, 3 gives true).
                // When the body is skipped, V() is called instead.
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    LayoutState rowLayout = TextStyleCache.a(AppComposeUtils.e, CutoutDefaults.n, composer2, 0);
                    int compositeKey = Long.hashCode(composer2.T);
                    wa2 localMap = composer2.m();
                    WindowLayout materialized = nc1.h0(composer2, EmptyContent.a);
                    ComposerLocal.b.getClass();
                    // The composer's boolean S field chooses between calling l with jh1.S and
                    // calling n0. The dt2 writes below then apply in both cases.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(jh1.S);
                    } else {
                        composer2.n0();
                    }
                    // These five writes store the row layout, the local map, the composite key and
                    // the materialized modifier into the CutoutDefaults slots.
                    // BankTransactionContent.Box_r performs the same sequence.
                    dt2.r(CutoutDefaults.E, composer2, rowLayout);
                    dt2.r(CutoutDefaults.D, composer2, localMap);
                    Integer keyValue = Integer.valueOf(compositeKey);
                    dt2.r(CutoutDefaults.F, composer2, keyValue);
                    dt2.q(composer2, CutoutDefaults.G);
                    dt2.r(CutoutDefaults.C, composer2, materialized);
                    // Icon vectors are built once and cached.
                    LayoutStyle leftArrow = ReceiptUtils.keyboardArrowLeft;
                    // The static field stays null until the first render, so the path below runs
                    // only while no vector is stored yet.
                    if (leftArrow == null) {
                        // Both arrows use a 24 by 24 size and viewport. The path starts with a z92
                        // point, continues through the y92 and ga2 entries in list order, and is
                        // closed by v92.c.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = ColorConstants.a;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(zz.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new z92(15.41f, 16.59f));
                        arrayList.add(new y92(10.83f, 12.0f));
                        arrayList.add(new ga2(4.58f, -4.59f));
                        arrayList.add(new y92(14.0f, 6.0f));
                        arrayList.add(new ga2(-6.0f, 6.0f));
                        arrayList.add(new ga2(6.0f, 6.0f));
                        arrayList.add(new ga2(1.41f, -1.41f));
                        arrayList.add(v92.c);
                        ImageVectorBuilder.b(imageVectorBuilder, arrayList, 0, solidColorBrush);
                        leftArrow = imageVectorBuilder.d();
                        ReceiptUtils.keyboardArrowLeft = leftArrow;
                    }
                    // The left button gets no modifier and a trailing mask of 8. The right button
                    // below receives the modifier field and a mask of 0, and it is enabled or
                    // selected by expanded instead of selected.
                    kc0.h(function0, leftArrow, StringRes.k(2131624846, composer2), null, z3, composer2, 0, 8);
                    LayoutStyle rightArrow = ReceiptUtils.keyboardArrowRight;
                    if (rightArrow == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType2 = ColorConstants.a;
                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(zz.b);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new z92(8.59f, 16.59f));
                        arrayList2.add(new y92(13.17f, 12.0f));
                        arrayList2.add(new y92(8.59f, 7.41f));
                        arrayList2.add(new y92(10.0f, 6.0f));
                        arrayList2.add(new ga2(6.0f, 6.0f));
                        arrayList2.add(new ga2(-6.0f, 6.0f));
                        arrayList2.add(new ga2(-1.41f, -1.41f));
                        arrayList2.add(v92.c);
                        ImageVectorBuilder.b(imageVectorBuilder2, arrayList2, 0, solidColorBrush2);
                        rightArrow = imageVectorBuilder2.d();
                        ReceiptUtils.keyboardArrowRight = rightArrow;
                    }
                    kc0.h(function02, rightArrow, StringRes.k(2131624845, composer2), windowLayout2, z4, composer2, 0, 0);
                    // This is called after both buttons and matches the e0 call made before the
                    // layout writes.
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v02 colors = (v02) this.content;
                boolean z5 = this.selected;
                boolean z6 = this.expanded;
                PathSettings animationSpec = (PathSettings) this.modifier;
                Function2 function22 = (Function2) this.onClick;
                z11 composer3 = (z11) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextColorHolder textStyle = bk3.a(g12.i, composer3);
                    // The target colour is colors.g when the item is not expanded, otherwise
                    // colors.b if it is selected and colors.e if it is not. For example, expanded
                    // with selected false targets colors.e. u03.a animates toward that colour with
                    // animationSpec, and the raw value a of the resulting zz is drawn.
                    f70.g(((zz) u03.a(!z6 ? colors.g : z5 ? colors.b : colors.e, animationSpec, composer3).getValue()).a, textStyle, function22, composer3, 0);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean z7 = this.selected;
                boolean z8 = this.expanded;
                bz1 state = (bz1) this.content;
                gb3 spec = (gb3) this.modifier;
                cz2 colorSet = (cz2) this.onClick;
                z11 composer4 = (z11) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The flags 100663296 and the mask 200 go along with a null fourth argument
                    // and two 0f values.
                    CutoutDefaults.a0.a(z7, z8, state, null, spec, colorSet, 0.0F, 0.0F, composer4, 100663296, 200);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
