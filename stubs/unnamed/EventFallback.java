// Stand-in for what Compose's accessibility code does for a password field's text event: nothing more is added to the event.
package unnamed;

public final class EventFallback {
    private EventFallback() {
    }

    public static void run() {
    }
}
