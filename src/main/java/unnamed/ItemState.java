package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text field's label (kinds 0 and 1): the string resource labelRes. Lazy lists also name their
 * state by this type.
 */
public final class ItemState implements Function2 {
    public final int kind;
    public int labelRes;

    public ItemState(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer0 composer = (Composer0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ResourceComposables.emit(composer, null, UiNode.TEXT, StringResources.stringResource(labelRes, composer));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
