package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class FlowConfig {
    public static final int DEFAULT_CONCURRENCY;
    
    static {
        // The constant is read from the property name, with default 16 and range 1..2147483647.
        DEFAULT_CONCURRENCY = (int) SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
