// Stand-in for a row's holder (its content) as its restart block reads it, under this name.
package unnamed;

import kotlin.jvm.functions.Function3;

public class RowPresenter {
    public final Function3 content;

    public RowPresenter(Function3 content) {
        this.content = content;
    }
}
