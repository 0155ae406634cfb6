// Stand-in for the layout node a material3/foundation widget emits: a UiNode whose text, label, placeholder or description may come from a slot its content was composed into.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.functions.Function0;

/**
 * A widget's node. Each composition pass sets its properties anew ({@link #begin}); a property it
 * does not hold itself may come from a folded slot child: the text its content shows.
 */
public class WidgetNode extends UiNode {
    public static final String PLACEHOLDER = "placeholder";
    public static final String SUPPORTING = "supporting";
    public static final String ERROR = "error";
    public static final String ON_DISMISS = "onDismiss";
    public static final String ON_BACK = "onBack";

    public static final Function0<UiNode> factory = WidgetNode::new;

    private final HashSet<String> keys = new HashSet<>();

    /** Clears what the last pass set and takes the role and modifier of this pass. */
    void begin(String role, Object modifier) {
        for (String key : new ArrayList<>(keys)) {
            super.set(key, null);
        }
        keys.clear();
        this.role = role;
        setModifier(modifier);
    }

    @Override
    public void set(String key, Object value) {
        super.set(key, value);
        if (!ROLE.equals(key)) {
            keys.add(key);
        }
    }

    @Override
    public Object get(String key) {
        Object value = super.get(key);
        if (value != null || ROLE.equals(key)) {
            return value;
        }
        for (UiNode child : children) {
            if (child instanceof Slot && key.equals(((Slot) child).kind)) {
                return ((Slot) child).shown();
            }
        }
        return null;
    }

    /**
     * What a back press does on the screen: dismisses the last dialog, sheet or menu shown (the
     * last node, depth first, with an onDismiss). False when none is shown.
     */
    public static boolean dismissTop(UiNode screen) {
        UiNode top = lastWith(screen, ON_DISMISS);
        if (top == null) {
            return false;
        }
        ((Function0) top.get(ON_DISMISS)).invoke();
        return true;
    }

    private static UiNode lastWith(UiNode node, String key) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            UiNode found = lastWith(node.children.get(i), key);
            if (found != null) {
                return found;
            }
        }
        return node.get(key) != null ? node : null;
    }

    /** A slot a widget composes part of its content into; its parent shows the slot's text. */
    public static final class Slot extends UiNode {
        String kind;

        public Slot() {
            folded = true;
        }

        /** The texts shown in the slot, or else their descriptions, joined; null when none. */
        String shown() {
            StringBuilder texts = new StringBuilder();
            StringBuilder descriptions = new StringBuilder();
            collect(this, texts, descriptions);
            String shown = texts.length() > 0 ? texts.toString() : descriptions.toString();
            return shown.isEmpty() ? null : shown;
        }

        private static void collect(UiNode node, StringBuilder texts, StringBuilder descriptions) {
            Object text = node.get(TEXT);
            if (text != null) {
                texts.append(texts.length() > 0 ? " " : "").append(text);
            }
            Object description = node.get(DESCRIPTION);
            if (description != null) {
                descriptions.append(descriptions.length() > 0 ? " " : "").append(description);
            }
            for (UiNode child : node.children) {
                collect(child, texts, descriptions);
            }
        }
    }
}
