package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A list's content, chosen by kind. Kinds 0 to 2 are the finance lists' pull-to-refresh content
 * (0 partners, 1 invoices, 2 transactions): a lazy column whose rows (ListItemsContentLambda, then
 * ListItemContent) show the items and hand the tapped one to onSelect. Kind 12 is the lazy column
 * content of ComposeLambda's case 2: one text row for each entry of first.
 */
public final class ListContentLambda implements Function1, Function3 {
    public final int kind;
    public List items;
    public Function1 onSelect;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ListContentLambda(int kind) {
        this.kind = kind;
    }

    /** The pull-to-refresh content (kinds 0 to 2). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ListItemsContentLambda rows = new ListItemsContentLambda(kind == 0 ? 1 : kind == 1 ? 2 : 0);
            rows.items = items;
            rows.itemContent = onSelect;
            LazyLists.column(SizeModifiers.fillMaxSize, null, null, null, null, null, false, null, rows, composer, 6, 254);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The lazy column content (kind 12). */
    @Override
    public final Object invoke(Object scope) {
        List entries = (List) first;
        Function4 row = (itemScope, index, composer, changed) -> {
            TextComposable.Text(String.valueOf(entries.get((Integer) index)), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        ((LazyListContent) scope).items(entries.size(), null, null, new ComposableLambda(802480018, true, row));
        return Unit.INSTANCE;
    }
}
