// Stand-in for kotlinx.coroutines' semaphore under this name: its permits.
package unnamed;

public class SemaphoreNode {
    public PermitCounter permits = new PermitCounter();
}
