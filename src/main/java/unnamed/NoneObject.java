/*
 * Holds one shared, stateless, serializable instance for use as a marker value.
 */
package unnamed;

import java.io.Serializable;

public final class NoneObject implements Serializable {
    public static final NoneObject instance = new NoneObject();
}
