/*
 * Wraps a single public, mutable HashMap field and adds no behavior of its own.
 */
package unnamed;

import java.util.HashMap;

public final class ValueMapHolder {

        public HashMap values;
}
