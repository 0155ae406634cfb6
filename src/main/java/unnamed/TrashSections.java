package unnamed;

import de.synoren.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The finance trash list's sections (MultiLambda's trash body calls them as ObjectUtils.pickerSection). */
public final class TrashSections {
    private TrashSections() {
    }

    /**
     * One section of the finance trash list: its title, then a row per entry (a Pair of id and
     * label) whose buttons hand the id to restore or delete. An empty section shows nothing.
     */
    public static void section(LazyItemsScope scope, int titleRes, List entries, Function1 restore, Function1 delete) {
        if (entries.isEmpty()) {
            return;
        }
        scope.item("trash-" + titleRes, null, new ComposableLambda(-1212381001 + titleRes, true, (Function3) (itemScope, composer, changed) -> {
            SectionTitles.title(StringResources.stringResource(titleRes, composer), null, composer, 0, 2);
            return Unit.INSTANCE;
        }));
        scope.items(entries.size(), null, null, new ComposableLambda(-1212381002, true, (Function4) (itemScope, index, composer, changed) -> {
            kotlin.Pair entry = (kotlin.Pair) entries.get((Integer) index);
            Object id = entry.getFirst();
            Function2 actions = (Function2) (c, flags) -> {
                Buttons.textButton(() -> restore.invoke(id), null, true, null, null, null,
                        StringResources.stringResource(R.string.finance_trash_restore, c), c, 805306368, 506);
                Buttons.textButton(() -> delete.invoke(id), null, true, null, null, null,
                        StringResources.stringResource(R.string.finance_trash_delete, c), c, 805306368, 506);
                return Unit.INSTANCE;
            };
            Material3.listItem(composer, String.valueOf(entry.getSecond()), null, null, null, null, actions, null);
            return Unit.INSTANCE;
        }));
    }
}
