/*
 * Two composable helpers drawn through Material3: chooser shows a dialog of options, and actionRow
 * places enabled Edit and Delete text buttons between the row's open and close calls.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A chooser of items (a dialog whose options hand the picked item on) and a row of two actions. */
public final class ListParts {
    private ListParts() {
    }

    public static void chooser(List items, Function0 onDismiss, Function1 onSelect, Object composer, int changed) {
        // The option texts are built once per call with String.valueOf, so a null item shows as
        // "null".
        java.util.ArrayList<String> labels = new java.util.ArrayList<>();
        for (Object item : items) {
            labels.add(String.valueOf(item));
        }
        Material3.dialog(composer, "dialog", onDismiss, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            // The chosen index is looked up in items, so onSelect gets the original object rather
            // than its text; this relies on labels keeping the same order as items.
            Material3.options(c, labels, -1, index -> onSelect.invoke(items.get((Integer) index)));
            return Unit.INSTANCE;
        }, false);
    }

    public static void actionRow(Function0 firstAction, Function0 secondAction, Object modifier, Object composer, int changed) {
        Material3.open(composer, "row", modifier);
        AdminBars.textButton(StringResources.stringResource(de.synoren.app.R.string.action_edit, composer), firstAction, true, (Composer0) composer);
        AdminBars.textButton(StringResources.stringResource(de.synoren.app.R.string.action_delete, composer), secondAction, true, (Composer0) composer);
        Material3.close(composer);
    }
}
