/*
 * Builds one row of a picker list from the index that the list hands in. arg1 is the list of
 * IdNamePair items, arg2 the select callback and arg3 the optional second action. Each tap pairs
 * its callback with the item's id in a ChipClickLambda. Each label is a LabelLambda, wrapped by
 * rememberComposableLambda.
 */
package unnamed;

import de.synoren.app.R;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One picker row (kind 1): the item's name, tapping it hands its id to arg2; unless the list has
 * no secondary action, a button hands the id to arg3.
 */
public final class RowContentLambda implements Function4 {
    public final int kind;
    public Object arg1;
    public Object arg2;
    public Object arg3;

    public RowContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            // The index comes straight from the list scope, so arg1 must hold more items than the
            // index, or get throws.
            IdNamePair item = (IdNamePair) ((List) arg1).get((Integer) indexArg);
            ChipClickLambda select = new ChipClickLambda(9);
            select.onSelect = (Function1) arg2;
            select.item = item.id;
            LabelLambda name = new LabelLambda(0);
            name.text = item.name;
            // The fence orders the field stores above before the lambdas are handed on to the
            // composer.
            VarHandle.storeStoreFence();
            ComposeWidgets.render(ComposeSupport.rememberComposableLambda(-1270391458, name, composer), select, null, null, false,
                    null, null, composer, 6, 508);
            // An IgnoreLambda in arg3 marks a list with no second action, so no button is drawn.
            if (!(arg3 instanceof IgnoreLambda)) {
                ChipClickLambda action = new ChipClickLambda(10);
                action.onSelect = (Function1) arg3;
                action.item = item.id;
                LabelLambda actionLabel = new LabelLambda(0);
                actionLabel.labelRes = R.string.list_select;
                VarHandle.storeStoreFence();
                Buttons.textButton(action, null, true, null, null, null,
                        ComposeSupport.rememberComposableLambda(1124950127, actionLabel, composer), composer, 805306368, 510);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
