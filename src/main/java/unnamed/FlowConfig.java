package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class FlowConfig {
    public static final int DEFAULT_CONCURRENCY;
    
    static {
        // The constant is 0. The property name, default 16 and range 1..2147483647 go only to
        // qq2.E.
        DEFAULT_CONCURRENCY = 0;
        SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
