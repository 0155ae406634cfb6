// Stand-in for Jetpack Compose's SemanticsPropertyReceiver: what a semantics { } block writes to; the values it sets land on the node the modifier is set on.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The receiver of a semantics block. Keys are UiNode property names (or a semantics key whose
 * toString is one); contentDescription, text, role, selected, toggle state, onClick and testTag
 * land on the node.
 */
public class SemanticsScope {
    public final Map<String, Object> values = new LinkedHashMap<>();

    /** Sets a semantics property; key is a property name or a key object named by toString. */
    public void set(Object key, Object value) {
        String name = String.valueOf(key);
        switch (name) {
            case "ContentDescription":
            case "contentDescription":
                name = UiNode.DESCRIPTION;
                if (value instanceof java.util.List) {
                    value = ((java.util.List) value).isEmpty() ? null : ((java.util.List) value).get(0);
                }
                break;
            case "Text":
                name = UiNode.TEXT;
                break;
            case "Role":
                value = Modifiers.roleName(value);
                name = UiNode.ROLE;
                break;
            case "Selected":
                name = UiNode.SELECTED;
                break;
            case "ToggleableState":
                name = UiNode.CHECKED;
                value = value == null ? null : "On".equals(String.valueOf(value)) || Boolean.TRUE.equals(value);
                break;
            case "OnClick":
                name = UiNode.ON_CLICK;
                break;
            case "Disabled":
                name = UiNode.ENABLED;
                value = Boolean.FALSE;
                break;
            case "TestTag":
                name = "testTag";
                break;
            default:
                break;
        }
        values.put(name, value);
    }

    public void setContentDescription(String description) {
        values.put(UiNode.DESCRIPTION, description);
    }

    public void setTestTag(String tag) {
        values.put("testTag", tag);
    }

    public void setRole(Object role) {
        values.put(UiNode.ROLE, Modifiers.roleName(role));
    }

    public void setSelected(boolean selected) {
        values.put(UiNode.SELECTED, selected);
    }

    public void onClick(String label, Function0 action) {
        values.put(UiNode.ON_CLICK, action);
    }

    /** The semantics { } element: runs its block when set on a node. */
    public static final class Element extends Modifier.Props {
        public final boolean mergeDescendants;
        public final Function1 block;

        public Element(boolean mergeDescendants, Function1 block) {
            super("semantics");
            this.mergeDescendants = mergeDescendants;
            this.block = block;
        }

        @Override
        public void give(UiNode node) {
            SemanticsScope scope = new SemanticsScope();
            block.invoke(scope);
            for (Map.Entry<String, Object> e : scope.values.entrySet()) {
                node.setFromModifier(e.getKey(), e.getValue());
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && mergeDescendants == ((Element) other).mergeDescendants && Objects.equals(block, ((Element) other).block);
        }

        @Override
        public int hashCode() {
            return Objects.hash(mergeDescendants, block);
        }
    }
}
