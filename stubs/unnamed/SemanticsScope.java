// Stand-in for Jetpack Compose's SemanticsPropertyReceiver as a semantics { } block writes to it: a SemanticsConfig whose properties land on the node the modifier is set on.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The receiver of a semantics block: a SemanticsConfig. Its properties are read back by name:
 * ContentDescription, Text, Role, Selected, ToggleableState, OnClick, Disabled, TestTag and
 * EditableText become the node's description, text, role, selected, checked, onClick, enabled,
 * tag and value.
 */
public class SemanticsScope extends SemanticsConfig implements SemanticReceiver, ParamsBuilder {
    public void set(Object key, Object value) {
        props.set(key, value);
    }

    public void setContentDescription(String description) {
        props.set(SemanticsKeys.contentDescription, java.util.Collections.singletonList(description));
    }

    public void onClick(String label, Function0 action) {
        props.set(SemanticsKeys.OnClick, action);
    }

    /** The properties as node properties (UiNode keys). */
    public Map<String, Object> nodeValues() {
        LinkedHashMap<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<Object, Object> e : props.entrySet()) {
            Object key = e.getKey();
            String name = key instanceof SemanticsKey ? ((SemanticsKey) key).name : String.valueOf(key);
            Object value = e.getValue();
            switch (name) {
                case "ContentDescription":
                    out.put(UiNode.DESCRIPTION, first(value));
                    break;
                case "Text":
                    out.put(UiNode.TEXT, first(value));
                    break;
                case "EditableText":
                    out.put(UiNode.VALUE, first(value));
                    break;
                case "Role":
                    out.put(UiNode.ROLE, Modifiers.roleName(value));
                    break;
                case "Selected":
                    out.put(UiNode.SELECTED, value);
                    break;
                case "ToggleableState":
                    out.put(UiNode.CHECKED, value == null ? null : "On".equals(String.valueOf(value)) || Boolean.TRUE.equals(value));
                    break;
                case "OnClick":
                    if (value instanceof Function0) {
                        out.put(UiNode.ON_CLICK, value);
                    }
                    break;
                case "Disabled":
                    out.put(UiNode.ENABLED, Boolean.FALSE);
                    break;
                case "TestTag":
                    out.put("testTag", value);
                    break;
                default:
                    break;
            }
        }
        return out;
    }

    /** The first of a list, or the value itself, as text. */
    private static Object first(Object value) {
        if (value instanceof List) {
            value = ((List) value).isEmpty() ? null : ((List) value).get(0);
        }
        return value == null ? null : value.toString();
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
            scope.isMergingSemanticsOfDescendants = mergeDescendants;
            block.invoke(scope);
            for (Map.Entry<String, Object> e : scope.nodeValues().entrySet()) {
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
