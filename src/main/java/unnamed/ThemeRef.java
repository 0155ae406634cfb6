/*
 * Holds a process-wide AtomicReference that starts at DispatchableBool.INITIAL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ThemeRef {
    public static final AtomicReference CURRENT = new AtomicReference<>(DispatchableBool.INITIAL);
}
