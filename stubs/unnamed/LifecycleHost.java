// Stand-in for androidx's LifecycleOwner under this name: it has a lifecycle.
package unnamed;

public interface LifecycleHost {
    LifecycleRegistry getLifecycle();
}
