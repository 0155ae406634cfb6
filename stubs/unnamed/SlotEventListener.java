// Stand-in for a Compose runtime listener told of SlotEvents.
package unnamed;

public interface SlotEventListener {
    void onEvent(SlotEvent event);
}
