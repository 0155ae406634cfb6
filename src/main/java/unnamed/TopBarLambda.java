/*
 * Draws a screen's top bar from fields the caller sets before composition. The two-argument invoke
 * works out the title and passes it, the back action and an actions slot to
 * SkippedStackTraces.showSheet. It passes that slot only when save is set. The slot is this same
 * object's three-argument invoke, which draws a text button labelled with the save string, running
 * save and enabled by canSave.
 */
package unnamed;

import de.synoren.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A screen's top bar: its title (titleRes, or title), a back action, and when save is set a save
 * button, enabled while canSave holds. Kind 19 is the statement import's bar. As a Function3 it is
 * the bar's actions.
 */
public final class TopBarLambda implements Function2, Function3 {
    public final int kind;
    public Function0 onBack;
    public int titleRes;
    public String title;
    public Function0 save;
    public boolean canSave;

    public TopBarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A non-null title always wins, even for kind 19. Only when it is null does kind 19
            // pick the statement-import string, and any other kind titleRes.
            String text = title;
            if (text == null) {
                text = StringResources.stringResource(kind == 19 ? R.string.statement_import_title : titleRes, composer);
            }
            // With save null no actions slot is passed, so the bar has no save button.
            Object actions = save == null ? null : ComposeSupport.rememberComposableLambda(1410250389, (Function3) this::invoke, composer);
            SkippedStackTraces.showSheet(text, onBack, actions, composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            LabelLambda label = new LabelLambda(0);
            label.labelRes = R.string.action_save;
            Buttons.textButton(save, null, canSave, null, null, null,
                    ComposeSupport.rememberComposableLambda(-1788103350, label, composer), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
