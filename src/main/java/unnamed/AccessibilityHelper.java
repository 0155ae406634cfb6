/*
 * Adds content-change flags to an accessibility event from a semantics node's properties, or hands
 * off to EventFallback.run() when the special key has a value.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHelper {
    public static final void applyTextChangeTypes(SemanticsNodeInfo node, AccessibilityEvent event) {
        SemanticsConfig config = node.config;
        SemanticsKey key = SemanticsKeys.specialKey;
        Object value = config.props.get(key);
        if (value == null) {
            Object change = config.props.get(SemanticsKeys.changeKey);
            // Bit 2 is OR-ed in only when the change key is present, and the event's existing
            // types are kept, so an absent key leaves the event as it was.
            event.setContentChangeTypes((change != null ? 2 : 0) | event.getContentChangeTypes());
            return;
        }
        EventFallback.run();
    }
}
