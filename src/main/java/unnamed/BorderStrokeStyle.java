/*
 * Works out a border for a composable from a remembered list of items and a brush source. It gives
 * the stored width only while z is true and the list's first item is an ActiveItem. Three
 * remembered slots are read in a fixed order on every call: the item list, a StrokeLambda built
 * from brushSource and the list, and a StrokeState. A second lambda, keyed on the chosen width, is
 * refreshed before the StrokeState's border is returned. Equality and hashing depend only on
 * width.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class BorderStrokeStyle {

    public float width;

    public final BorderHolder createBorder(boolean z, BrushSource brushSource,
                                           Composer composer, int i) {
        boolean z2 = true;
        // On the first call the slot still holds DefaultSpacing.spacing, so a new list is stored;
        // later calls get that same list back.
        Object rememberedValue = composer.rememberedValue();
        Spacing2 spacing3 = DefaultSpacing.spacing;
        if (rememberedValue == spacing3) {
            InvoiceLineList itemList = new InvoiceLineList();
            composer.updateRememberedValue(itemList);
            rememberedValue = itemList;
        }
        InvoiceLineList effectiveList = (InvoiceLineList) rememberedValue;
        // The bits under mask 112 in i carry brushSource's change state. With those bits at 0 the
        // composer is asked; 16 counts as unchanged; 32 counts as changed without asking.
        int changedFlag = (i & 112 ^ 48) > 32 && composer.changed(brushSource) || (i & 48) == 32 ? 1 : 0;
        Object brushLambda = composer.rememberedValue();
        if (changedFlag != 0 || brushLambda == spacing3) {
            brushLambda = new StrokeLambda(brushSource, effectiveList, null, 0);
            composer.updateRememberedValue(brushLambda);
        }
        ComposableLambdaFactory.updateLambda((Function2) brushLambda, composer, brushSource);
        BorderItem latestItem = (BorderItem) CollectionsKt.firstOrNull(effectiveList);
        float effectiveWidth = 0.0f;
        // The width stays 0 unless z holds and the first list item, which is null for an empty
        // list, is an ActiveItem and not a ReadOnlyItem.
        if (z && !(latestItem instanceof ReadOnlyItem) && latestItem instanceof ActiveItem) {
            effectiveWidth = this.width;
        }
        Object stateHolder = composer.rememberedValue();
        if (stateHolder == spacing3) {
            StrokeState strokeState2 = new StrokeState(Dp.a(effectiveWidth), NoValue.INSTANCE, null, 12);
            composer.updateRememberedValue(strokeState2);
            stateHolder = strokeState2;
        }
        StrokeState strokeState3 = (StrokeState) stateHolder;
        Dp widthSpec = Dp.a(effectiveWidth);
        // The non-short-circuit | runs every check on each call. The second lambda is rebuilt when
        // the state, the width, z, this (bits under mask 896) or the first item has changed.
        boolean changedWidth = composer.changedInstance(strokeState3) | composer.changed(effectiveWidth)
                | ((i & 14 ^ 6) > 4 && composer.changed(z) || (i & 6) == 4)
                | (((i & 896 ^ 384) <= 256 || !composer.changed(this)) && (i & 384) != 256 ? false : z2)
                | composer.changedInstance(latestItem);
        Object strokeStateLambda = composer.rememberedValue();
        StrokeState strokeState;
        // The lambda is also built when its slot is still empty, as on the first call.
        if (!changedWidth && strokeStateLambda != spacing3) {
            strokeState = strokeState3;
        } else {
            strokeState = strokeState3;
            StrokeStateLambda strokeStateLambda2 = new StrokeStateLambda(strokeState, effectiveWidth, z, this, latestItem, null, 0);
            composer.updateRememberedValue(strokeStateLambda2);
            strokeStateLambda = strokeStateLambda2;
        }
        ComposableLambdaFactory.updateLambda((Function2) strokeStateLambda, composer, widthSpec);
        // The border returned is whatever the remembered StrokeState holds at this point.
        return strokeState.border;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof BorderStrokeStyle)) {
            return false;
        }
        BorderStrokeStyle style = (BorderStrokeStyle) o;
        // Only the fourth check varies between instances; the others pass fixed zeros, so the
        // width check alone separates two styles.
        return Dp.c(0.0f, 0.0f)
                && Dp.c(0.0f, 0.0f)
                && Dp.c(0.0f, 0.0f)
                && Dp.c(this.width, style.width)
                && Dp.c(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // Only width varies between instances here as well; the rest of the hash is folded from
        // fixed zeros.
        int inner = ElevationMath.combineHash(
                0.0f,
                ElevationMath.combineHash(
                        0.0f,
                        Float.hashCode(0.0f) * 31,
                        31
                ),
                31
        );
        int combined = ElevationMath.combineHash(this.width, inner, 31);
        return Float.hashCode(0.0f) + combined;
    }
}
