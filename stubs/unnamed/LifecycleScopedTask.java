// Stand-in for a kotlinx.coroutines task whose cancellation hook is handed the cause (onCancelled).
package unnamed;

public interface LifecycleScopedTask {
    void onCancelled(Throwable cause);
}
