/*
 * Builds the time button's text from the captured state, which may hold a temporal value, a ready
 * string or nothing.
 */
package unnamed;

import de.synoren.app.R;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The time button's label (kind 8): the chosen time in formatter's form, or an invitation to pick one. */
public final class PageLambda implements Function3 {
    public final int kind;
    public DateTimeFormatter formatter;
    public zz1 state;

    public PageLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // If the composer declines these flags, the group is skipped and the earlier label stays.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object time = this.state.getValue();
        String label;
        // A TemporalAccessor is formatted, and formatter must then be set. A non-empty string
        // shows as it is. Null, an empty string or any other value falls back to the resource
        // prompt.
        if (time instanceof TemporalAccessor) {
            label = this.formatter.format((TemporalAccessor) time);
        } else if (time instanceof String && !((String) time).isEmpty()) {
            label = (String) time;
        } else {
            label = ResourceComposables.stringResource(R.string.todo_pick_time, composer);
        }
        TextComposables.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
