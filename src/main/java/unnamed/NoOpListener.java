/*
 * Shared SlotEventListener whose onEvent returns at once, ignoring every event.
 */
package unnamed;

/** No-op event listener — singleton. */
public final class NoOpListener implements SlotEventListener {

    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void onEvent(SlotEvent event) {
        return;
    }
}
