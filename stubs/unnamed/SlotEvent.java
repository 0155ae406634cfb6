// Stand-in for an event of the Compose runtime's composition tracing (a slot written or read), told to a SlotEventListener.
package unnamed;

public class SlotEvent {
    public final Object slot;

    public SlotEvent(Object slot) {
        this.slot = slot;
    }
}
