// Stand-in for androidx.lifecycle's lifecycleScope: a main-thread scope cancelled when the lifecycle is destroyed.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Keeps one scope per lifecycle in a weak map, unlike androidx, which stores it on the lifecycle
 * itself; destroying the lifecycle cancels it.
 */
public final class LifecycleScopes {
    private static final Map<LifecycleRegistry, CoroutineScope> scopes = new WeakHashMap<>();

    private LifecycleScopes() {
    }

    public static synchronized CoroutineScope getLifecycleScope(FragmentActivityBase owner) {
        LifecycleRegistry lifecycle = owner.getLifecycle();
        CoroutineScope scope = scopes.get(lifecycle);
        if (scope == null) {
            CoroutineScope created = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            scopes.put(lifecycle, created);
            if (lifecycle.currentState == LifecycleState.DESTROYED) {
                CoroutineScopeKt.cancel(created, null);
            } else {
                lifecycle.addObserver((source, event) -> {
                    if (event == LifecycleEvent.ON_DESTROY) {
                        CoroutineScopeKt.cancel(created, null);
                    }
                });
            }
            scope = created;
        }
        return scope;
    }
}
