// Stand-in for Jetpack Compose foundation's LazyListScope implementation (LazyListIntervalContent): collects the items a LazyColumn/LazyRow declares and composes every one of them, each keyed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The scope a lazy list's content runs in. Each item or run of items is kept with its key and
 * content; {@link #composeAll} then composes every item in order (nothing is lazy here), each in a
 * movable group keyed by its key, or by its position when it has none. The names the code calls
 * the scope by are interfaces it implements.
 */
public final class LazyListContent implements ListScope, LazyScope, LazyItemsScope, WindowLayoutScope, LazyListScope {
    private static final int ITEM_KEY = 0x1a27;

    private static final class Run {
        final int count;
        final Function1 key;
        /** A Function3 of item scope, composer and flags (one item), or a Function4 with the index. */
        final Object content;
        final boolean single;

        Run(int count, Function1 key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final ArrayList<Run> runs = new ArrayList<>();

    /** One item with an optional key; content is a Function3 of the item scope, composer and flags. */
    @Override
    public void item(Object key, Object contentType, Object content) {
        Object fixed = key;
        runs.add(new Run(1, fixed == null ? null : i -> fixed, content, true));
    }

    /** count items; key and contentType are Function1s of the index (or null); itemContent a Function4. */
    @Override
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        runs.add(new Run(count, key, itemContent, false));
    }

    @Override
    public void itemsWithKeys(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** items(list, key, itemContent): itemContent is a Function4 of the item scope, the element, composer and flags. */
    public void items(List<?> list, Function1 key, Object itemContent) {
        Function4 content = (Function4) itemContent;
        Function1 keyOfIndex = key == null ? null : i -> key.invoke(list.get((Integer) i));
        runs.add(new Run(list.size(), keyOfIndex, (Function4) (scope, index, composer, changed) ->
                content.invoke(scope, list.get((Integer) index), composer, changed), false));
    }

    /** Composes every item declared, in order. */
    void composeAll(ComposerImpl composer) {
        int position = 0;
        for (Run run : runs) {
            for (int i = 0; i < run.count; i++, position++) {
                Object key = run.key == null ? null : run.key.invoke(i);
                composer.startMovableGroup(ITEM_KEY, key == null ? (Object) ("#" + position) : key);
                if (run.single) {
                    ((Function3) run.content).invoke(Material3.SCOPE, composer, 0);
                } else {
                    ((Function4) run.content).invoke(Material3.SCOPE, i, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }
}
