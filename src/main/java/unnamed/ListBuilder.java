/*
 * A source that builds a List from a Function2 and an argument.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ListBuilder extends BaseSource {
    List collect(Function2 function2, Object obj);
}
