// Stand-in for androidx.lifecycle.LifecycleRegistry: moves through its states and tells each observer every event on the way.
package unnamed;

import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry {
    public final Object owner;
    public final boolean enforceMainThread;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    /** The same value as currentState, under the name other callers read. */
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final Map<LifecycleEventObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void enforceMainThread(String method) {
        if (this.enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    /** A new observer is brought up to the current state at once. */
    public void addObserver(LifecycleEventObserver observer) {
        enforceMainThread("addObserver");
        LifecycleState initial = this.currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        if (this.observers.containsKey(observer)) {
            return;
        }
        this.observers.put(observer, initial);
        sync(observer);
    }

    /**
     * Unlike androidx, this stub does not check for the main thread when an observer is removed.
     */
    public void removeObserver(LifecycleEventObserver observer) {
        this.observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        enforceMainThread("handleLifecycleEvent");
        setCurrentState(event.getTargetState());
    }

    /**
     * Unlike androidx, this stub does not check for the main thread when the state is set
     * directly.
     */
    public void setCurrentState(LifecycleState next) {
        if (this.currentState == next) {
            return;
        }
        this.currentState = next;
        this.state = next;
        // Observers are synced in the order they were added, whether the state rises or falls;
        // androidx brings them down newest first.
        for (LifecycleEventObserver observer : new java.util.ArrayList<>(this.observers.keySet())) {
            if (this.observers.containsKey(observer)) {
                sync(observer);
            }
        }
        if (next == LifecycleState.DESTROYED) {
            this.observers.clear();
        }
    }

    private void sync(LifecycleEventObserver observer) {
        while (true) {
            LifecycleState at = this.observers.get(observer);
            if (at == null || at == this.currentState) {
                return;
            }
            LifecycleEvent event = at.compareTo(this.currentState) < 0 ? LifecycleEvent.upFrom(at) : LifecycleEvent.downFrom(at);
            if (event == null) {
                return;
            }
            this.observers.put(observer, event.getTargetState());
            observer.onStateChanged(this.owner, event);
        }
    }
}
