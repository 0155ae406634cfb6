// Stand-in for kotlinx.coroutines.sync.SemaphoreKt as its copied segment factory names it (obfuscated ev2): the semaphore segment size (a), from the same system property kotlinx reads.
package unnamed;

public final class ev2 {
    public static final int a = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);

    private ev2() {
    }
}
