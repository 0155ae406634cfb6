// Stand-in for Jetpack Compose's snapshot MutableState (SnapshotMutableStateImpl, mutableStateOf): a value whose reads during composition are recorded and whose writes invalidate the scopes that read it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one state implementation; the other state names are interfaces it implements. A read while
 * a composition runs registers the reading restart scope; a write of a value the policy does not
 * deem equivalent invalidates every registered scope, which recomposes on the main looper.
 */
public class SnapshotMutableState implements MutableState<Object>, androidx.compose.runtime.MutableState<Object> {
    /** Decides whether a new value is the same as the old one (no recomposition then). */
    public interface Policy {
        boolean equivalent(Object a, Object b);
    }

    public static final Policy STRUCTURAL = Objects::equals;
    public static final Policy REFERENTIAL = (a, b) -> a == b;
    public static final Policy NEVER_EQUAL = (a, b) -> false;

    private volatile Object value;
    private final Policy policy;
    private final Set<RestartScope> readers = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    /** policy: a {@link Policy}; anything else compares with equals. */
    public SnapshotMutableState(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof Policy ? (Policy) policy : STRUCTURAL;
    }

    public SnapshotMutableState(Object value) {
        this(value, STRUCTURAL);
    }

    @Override
    public Object getValue() {
        RestartScope scope = ComposerImpl.readingScope();
        if (scope != null) {
            readers.add(scope);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<RestartScope> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
            readers.clear();
        }
        for (RestartScope scope : scopes) {
            scope.invalidate();
        }
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
