package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's items (kind 0): one row per item of third, showing the text fourth (the source)
 * gives it; a tap runs sixth (the first action) on the item. The states are kept for the rows
 * that read them.
 */
public final class SourceListContent implements Function1 {
    public final int kind;
    public WritableValue first;
    public WritableValue second;
    public List third;
    public ContentSource fourth;
    public WritableValue fifth;
    public ContentAction sixth;
    public ContentAction seventh;

    public SourceListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List items = third;
        ContentSource source = fourth;
        ContentAction action = sixth;
        ((LazyListContent) scope).items(items, null, (kotlin.jvm.functions.Function4) (itemScope, item, composer, changed) -> {
            Function0 onClick = () -> {
                action.run(item);
                return Unit.INSTANCE;
            };
            Material3.listItem(composer, source.label(item), null, null, null, null, null, onClick);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
