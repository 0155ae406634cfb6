/*
 * Lays out a row sized from hy.b and maxHeight and padded by contentPadding, with three children:
 * a leading box, a middle box carrying zh1(1.0f, false) that runs content, and a trailing box.
 * leadingContent and trailingContent each go into an animated block whose visibility flag is true
 * only when the slot is non-null. Both blocks use enter and exit transitions built from the same
 * four hu0 specs. All twelve fields are public and read at the start of invoke, so they must be
 * set first; content is called directly and must not be null.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressBarContent implements Function2 {
    public float maxHeight;
    public d82 contentPadding;
    public yl arrangement;
    public Function2 leadingContent;
    public hu0 enterSizeSpec;
    public hu0 enterFadeSpec;
    public hu0 exitSizeSpec;
    public hu0 exitFadeSpec;
    public long leadingColor;
    public Function2 content;
    public Function2 trailingContent;
    public long trailingColor;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float maxHeight = this.maxHeight;
        d82 contentPadding = this.contentPadding;
        yl arrangement = this.arrangement;
        Function2 leadingContent = this.leadingContent;
        hu0 enterSizeSpec = this.enterSizeSpec;
        hu0 enterFadeSpec = this.enterFadeSpec;
        hu0 exitSizeSpec = this.exitSizeSpec;
        hu0 exitFadeSpec = this.exitFadeSpec;
        long leadingColor = this.leadingColor;
        Function2 content = this.content;
        Function2 trailingContent = this.trailingContent;
        long trailingColor = this.trailingColor;
        z11 composer = (z11) obj;
        int iIntValue = (Integer) obj2;
        // The second argument is false only when bit 2 of the mask is set and bit 1 is clear, as
        // with 2; then nothing is built and composer.V() runs. A mask of 0 or 3 takes the building
        // branch.
        if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
            float minSize = hy.b;
            bv1 baseModifier = bv1.a;
            // The row modifier chains y03.t with hy.b, then y03.b with maxHeight, then
            // contentPadding, in that order.
            ev1 rowModifier = mr.S(y03.b(y03.t(baseModifier, minSize), 0.0f, maxHeight, 1), contentPadding);
            lp verticalAlignment = i9.o;
            // arrangement is the only layout choice supplied by the caller; the vertical alignment
            // i9.o is reused by the middle box.
            wn2 rowPolicy = vn2.a(arrangement, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            wa2 localMap = composer.m();
            ev1 modifierH0 = nc1.h0(composer, rowModifier);
            z20.b.getClass();
            // Each node here opens with composer.e0, then uses nodeFactory or composer.n0
            // depending on composer.S, then runs the five setters in a fixed order. Each node is
            // closed by a composer.q(true).
            composer.e0();
            boolean inserting = composer.S;
            d51 nodeFactory = jh1.S;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            l20 setMeasurePolicy = i9.E;
            dt2.r(setMeasurePolicy, composer, rowPolicy);
            l20 setLocalMap = i9.D;
            dt2.r(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            l20 setKeyHash = i9.F;
            dt2.r(setKeyHash, composer, keyHashBoxed);
            eo applyKeyHash = i9.G;
            dt2.q(composer, applyKeyHash);
            l20 setModifier = i9.C;
            dt2.r(setModifier, composer, modifierH0);
            // The leading and trailing boxes both use alignment i9.e through ur.c(..., false).
            mp boxAlignment = i9.e;
            qs1 leadingBoxPolicy = ur.c(boxAlignment, false);
            int keyHash2 = Long.hashCode(composer.T);
            wa2 localMap2 = composer.m();
            ev1 modifierH02 = nc1.h0(composer, baseModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            dt2.r(setMeasurePolicy, composer, leadingBoxPolicy);
            dt2.r(setLocalMap, composer, localMap2);
            ke2.s(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            dt2.r(setModifier, composer, modifierH02);
            // hasLeading drives the animated block, but the yx lambda is still built when the slot
            // is null.
            boolean hasLeading = leadingContent != null;
            kp startAlignment = i9.q;
            // Leading transitions are anchored on i9.q and trailing ones on i9.s; both pairs reuse
            // the same size and fade specs.
            an0 leadingEnter = vm0.b(enterSizeSpec, startAlignment, 12).a(vm0.d(enterFadeSpec, 2));
            xn0 leadingExit = vm0.f(exitSizeSpec, startAlignment, 12).a(vm0.e(exitFadeSpec, 2));
            // yx(0) carries the leading slot and its colour; both fields are written before the
            // fence, which orders them ahead of handing the lambda to dc.H.
            yx leadingLambda = new yx(0);
            leadingLambda.e = leadingContent;
            leadingLambda.f = leadingColor;
            VarHandle.storeStoreFence();
            d52.c(hasLeading, null, leadingEnter, leadingExit, null, dc.H(-181659180, leadingLambda, composer), composer, 1572870);
            // Keep an empty spacer in place of a missing leading slot
            if (leadingContent == null) {
                composer.b0(-37113233);
                or2.a(composer, y03.s(baseModifier, 0.0f));
                composer.q(false);
            } else {
                composer.b0(-37029626);
                composer.q(false);
            }
            // Closes the leading box, spacer included.
            composer.q(true);
            zh1 weightModifier = new zh1(1.0f, false);
            wn2 contentPolicy = vn2.a(mr.e, verticalAlignment, composer, 54);
            int keyHash3 = Long.hashCode(composer.T);
            wa2 localMap3 = composer.m();
            ev1 modifierH03 = nc1.h0(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            dt2.r(setMeasurePolicy, composer, contentPolicy);
            dt2.r(setLocalMap, composer, localMap3);
            ke2.s(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            dt2.r(setModifier, composer, modifierH03);
            // content runs inside the middle box with a changed mask of 0; a null content throws
            // NullPointerException here.
            content.invoke(composer, 0);
            composer.q(true);
            qs1 trailingBoxPolicy = ur.c(boxAlignment, false);
            int keyHash4 = Long.hashCode(composer.T);
            wa2 localMap4 = composer.m();
            ev1 modifierH04 = nc1.h0(composer, baseModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            dt2.r(setMeasurePolicy, composer, trailingBoxPolicy);
            dt2.r(setLocalMap, composer, localMap4);
            ke2.s(keyHash4, composer, setKeyHash, composer, applyKeyHash);
            dt2.r(setModifier, composer, modifierH04);
            boolean hasTrailing = trailingContent != null;
            kp endAlignment = i9.s;
            an0 trailingEnter = vm0.b(enterSizeSpec, endAlignment, 12).a(vm0.d(enterFadeSpec, 2));
            xn0 trailingExit = vm0.f(exitSizeSpec, endAlignment, 12).a(vm0.e(exitFadeSpec, 2));
            yx trailingLambda = new yx(1);
            // The chained assignment stores trailingContent and keeps the same reference in
            // trailing, so the null test below agrees with hasTrailing.
            Function2 trailing = (Function2) (trailingLambda.e = trailingContent);
            trailingLambda.f = trailingColor;
            VarHandle.storeStoreFence();
            d52.c(hasTrailing, null, trailingEnter, trailingExit, null, dc.H(-1090690805, trailingLambda, composer), composer, 1572870);
            // Keep an empty spacer in place of a missing trailing slot
            if (trailing == null) {
                composer.b0(-1514776840);
                or2.a(composer, y03.s(baseModifier, 0.0f));
                composer.q(false);
            } else {
                composer.b0(-1514693233);
                composer.q(false);
            }
            composer.q(true);
            // The first close ends the trailing box, the second ends the outer row.
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
