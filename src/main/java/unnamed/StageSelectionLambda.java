/*
 * Draws the admin hub as a column of rows, one per admin screen, and supplies each row's click
 * handler. A click writes its screen into stageState; the hub's own entry is left out of the list.
 * The two invoke methods work together: the content (kind 0) builds one kind 1 instance per row
 * and hands it to that row as its click handler.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The admin hub. Kind 0 is the hub's content: one row per screen after the hub, each opening its
 * screen through stageState. Kind 1 is one row's click, which sets stageState to stage.
 */
public final class StageSelectionLambda implements Function3, Function0 {
    public final int kind;
    public MutableState stageState;
    public Stage stage;

    public StageSelectionLambda(int kind) {
        this.kind = kind;
    }

    /** Kind 1: opens stage. */
    @Override
    public Object invoke() {
        // The instance keeps the stageState it was given when it was built, so the write goes to
        // that state.
        stageState.setValue(stage);
        return Unit.INSTANCE;
    }

    /** Kind 0: the hub's rows inside the scaffold's padding. */
    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer0 composer = (Composer0) composerArg;
        int changed = (Integer) changedArg;
        // If the caller has not said whether padding changed, the composer is asked: 4 means
        // changed and 2 means the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Unless the flags allow a skip, the rows are drawn again; otherwise skipToGroupEnd keeps
        // what was drawn last time.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier modifier = AppComposeUtils.paddingValues(Modifiers.fillMaxSize, (PaddingValues) padding);
            Material3.open(composer, "column", modifier);
            long tint = ((ThemeValues) composer.consume(LocalsHolder.theme)).scheme.primaryColor;
            Stage[] stages = Stage.values();
            // Starting at 1 leaves out HUB, so the ten stages give nine rows, USERS through
            // STATUS.
            for (int index = 1; index < stages.length; index++) {
                Stage entry = stages[index];
                // Each pass reads the next remembered slot, so each row keeps its own click
                // handler from one recomposition to the next. A new handler is made only when the
                // slot is still empty.
                Object remembered = composer.rememberedValue();
                if (remembered == DefaultSpacing.empty) {
                    StageSelectionLambda open = new StageSelectionLambda(1);
                    open.stageState = stageState;
                    open.stage = entry;
                    // Stores the handler's fields before the composer is given the object.
                    VarHandle.storeStoreFence();
                    remembered = open;
                    composer.updateRememberedValue(remembered);
                }
                AppComposeUtils.IconWithLabel(StringResources.stringResource(entry.labelRes, composer), AppComposeUtils.getCheckCircleIcon(),
                        tint, (Function0) remembered, composer, 0);
            }
            Material3.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
