/*
 * Fills a list's content slot for a composable: invoke takes the item scope, the composer and
 * change flags, then either renders rows or skips the group. Mode 0 reads partners as numbers and
 * renders one row per number, with an ItemClickLambda as its click action. Any other mode renders
 * a leading row from Coroutines.LAMBDA with a ListItemClickLambda, then one row per FinancePartner
 * with a PartnerAction. Each click action is remembered and rebuilt only when state or that row's
 * item changes. The partners, state and callback fields must be set before invoke.
 */
package unnamed;

import de.synoren.app.domain.model.finance.FinancePartner;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemsListContent implements Function3 {

    public final int mode;
    public List partners;
    public Function1 state;
    public StateHolder callback;

    public ItemsListContent(int i2) {
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object listItemState, Object composer, Object flags) {
        int i3 = this.mode;
        Unit unit = Unit.INSTANCE;
        // partners must hold Number elements in mode 0 and FinancePartner elements otherwise; any
        // other element makes the cast throw ClassCastException.
        Iterable p0 = this.partners;
        Spacing2 spacing2 = DefaultSpacing.spacing;
        boolean z2 = false;
        Composer composer3 = (Composer) composer;
        int intValue = (Integer) flags;
        switch (i3) {
            case 0: {
                Function1 arg2 = this.state;
                StateHolder arg3 = this.callback;
                ListItemState listItemState2 = (ListItemState) listItemState;
                // getClass() throws NullPointerException when no item scope is passed.
                listItemState2.getClass();
                // The second argument is false only when flags & 17 equals 16: flags 16 gives
                // false, while 17 or 0 gives true. When S returns false the whole group is
                // skipped.
                if (composer3.S(1 & intValue, (intValue & 17) != 16)) {
                    Iterator it = p0.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        int intValue2 = ((Number) next).intValue();
                        // Each row's content lambda captures its own number, so the rows never
                        // share one value.
                        IntLambda intLambda = new IntLambda(3, (byte) 0);
                        intLambda.value = intValue2;
                        VarHandle.storeStoreFence();
                        ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(
                                365083627, intLambda, composer3
                        );
                        // The non-short-circuit | calls both changed checks on every pass. The
                        // click lambda is rebuilt when state or the number has changed, or when
                        // the slot is still empty.
                        z2 = composer3.changed(arg2) | composer3.changed(intValue2);
                        Object rememberedValue = composer3.rememberedValue();
                        if (z2 || rememberedValue == spacing2) {
                            ItemClickLambda clickLambda = new ItemClickLambda(2);
                            rememberedValue = clickLambda;
                            clickLambda.state = arg2;
                            (clickLambda).value = intValue2;
                            (clickLambda).callback = arg3;
                            VarHandle.storeStoreFence();
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        // Rows are rendered in list order, one render call per number.
                        ComposeWidgets.render(composableLambda, (Function0) rememberedValue, null, null, false, null, null, composer3, 6, 508);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function1 arg2 = this.state;
                Iterable iterable = this.partners;
                StateHolder arg4 = this.callback;
                ListItemState listItemState3 = (ListItemState) listItemState;
                listItemState3.getClass();
                // z2 is still false at this point, so the test is the same as mode 0's.
                if (composer3.S(intValue & 1, (intValue & 17) != 16 ? true : z2)) {
                    ComposableLambda composable = Coroutines.LAMBDA;
                    // The leading row's click lambda depends only on state, so only a change there
                    // rebuilds it.
                    boolean z = composer3.changed(arg2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (z || rememberedValue3 == spacing2) {
                        ListItemClickLambda listItemClickLambda = new ListItemClickLambda(2);
                        rememberedValue3 = listItemClickLambda;
                        listItemClickLambda.state = arg2;
                        (listItemClickLambda).callback = arg4;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ComposeWidgets.render(composable, (Function0) rememberedValue3, null, null, false, null, null, composer3, 6, 508);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next2 = it.next();
                        FinancePartner partner = (FinancePartner) next2;
                        PartnerContentLambda contentLambda = new PartnerContentLambda(29);
                        contentLambda.partner = partner;
                        VarHandle.storeStoreFence();
                        ComposableLambda composableLambda2 = ComposableLambdaFactory.composableLambda(
                                -430602732, contentLambda, composer3
                        );
                        // changedInstance on the partner rebuilds the action when a different
                        // partner object lands at this position, even if state is unchanged.
                        z2 =
                                composer3.changed(arg2) | composer3.changedInstance(partner);
                        Object rememberedValue5 = composer3.rememberedValue();
                        if (z2 || rememberedValue5 == spacing2) {
                            PartnerAction onPartnerClicked = new PartnerAction(21);
                            rememberedValue5 = onPartnerClicked;
                            onPartnerClicked.state = arg2;
                            (onPartnerClicked).partner = partner;
                            (onPartnerClicked).callback = arg4;
                            VarHandle.storeStoreFence();
                            composer3.updateRememberedValue(rememberedValue5);
                        }
                        ComposeWidgets.render(composableLambda2, (Function0) rememberedValue5, null, null, false, null, null, composer3, 6, 508);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
