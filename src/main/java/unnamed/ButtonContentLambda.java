/*
 * Draws the date button's label from the shared state, reading it afresh on each run, so setting
 * the state redraws it with the new date.
 */
package unnamed;

import de.synoren.app.R;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The date button's label (kind 7): the chosen date, or an invitation to pick one. */
public final class ButtonContentLambda implements Function3 {
    public final int kind;
    public zz1 state;

    public ButtonContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer allows skipping and nothing changed, the group is skipped and the
        // earlier label stays.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The state must hold a LocalDate or null; any other value fails this cast.
        LocalDate date = (LocalDate) this.state.getValue();
        String label = date != null ? date.toString() : ResourceComposables.stringResource(R.string.todo_pick_date, composer);
        TextComposables.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
