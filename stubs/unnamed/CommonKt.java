// Stand-in for a text section helper, and Kotlin's listOf and kotlinx.coroutines' launch under this name: the sections of a line cursor up to its current line.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommonKt {
    private CommonKt() {
    }

    /** kotlinx.coroutines' launch under this name (Coroutines.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }

    /** One section from line 0 to the cursor's current line (none when it is at the start). */
    public static List collectSections(TextComposition composition, Object tag, int upTo, Object filter) {
        ArrayList sections = new ArrayList<>();
        if (upTo > 0) {
            sections.add(new LineSection(0, tag, upTo));
        }
        return sections;
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }
}
