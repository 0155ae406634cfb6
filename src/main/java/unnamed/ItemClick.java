/*
 * Renders the content of a to-do priority button. It shows a flag icon for kind 9 and a priority
 * label for any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A to-do priority button's content: kind 8 its label (0 none, 1 high, 5 medium, 9 low), kind 9
 * its icon.
 */
public final class ItemClick implements Function2 {
    public final int kind;
    public int value;

    /**
     * The byte parameter is ignored.
     */
    public ItemClick(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only 9 is tested, so every kind other than 9 renders the text label.
        if (kind == 9) {
            ImageComposable.icon(ImageVectorBuilder.named("Outlined.Flag"), null, null, 0L, composer, 0, 0);
        } else {
            // Values other than 1, 5 and 9 fall back to the "none" label. For example, 0 or 3 both
            // show none.
            int res = value == 1 ? de.synoren.app.R.string.todo_priority_high
                    : value == 5 ? de.synoren.app.R.string.todo_priority_medium
                    : value == 9 ? de.synoren.app.R.string.todo_priority_low : de.synoren.app.R.string.todo_priority_none;
            ResourceComposables.emit(composer, null, UiNode.TEXT, StringResources.stringResource(res, composer));
        }
        return Unit.INSTANCE;
    }
}
