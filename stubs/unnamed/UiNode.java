// Stand-in for Jetpack Compose's LayoutNode (the node ComposeUiNode setters write to): a plain node that carries what a person sees and uses, printed as indented text.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One node of the screen. Node setters store the measure policy, locals, key hash and modifier;
 * widgets and modifier elements store what a person sees and uses under the keys below. No
 * measuring or drawing: the composition sets the children after each pass.
 */
public class UiNode {
    public static final String ROLE = "role";
    public static final String TEXT = "text";
    public static final String DESCRIPTION = "description";
    public static final String LABEL = "label";
    public static final String VALUE = "value";
    public static final String ENABLED = "enabled";
    public static final String CHECKED = "checked";
    public static final String SELECTED = "selected";
    public static final String ON_CLICK = "onClick";
    public static final String ON_VALUE_CHANGE = "onValueChange";
    /** A text field's keyboard action (its IME action, a Function1 of the action's scope). */
    public static final String ON_IME_ACTION = "onImeAction";

    /** Makes a node: the factory createNode calls. */
    public static final Function0<UiNode> factory = UiNode::new;

    /** A modifier part that adds properties to the node it is set on. */
    public interface Part {
        void applyTo(UiNode node);
    }

    private static int lastId;

    public UiNode parent;
    /** The node's semantics id. */
    public final int id = ++lastId;
    /** Semantics properties set on the node, or null. */
    public SemanticsProps semantics;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object localMap;
    public Object modifier;
    public int keyHash;
    /** Role in the printed screen, e.g. "button", "switch", "textfield", "dialog". */
    public String role;
    /** A slot whose text its parent shows on its own line (a button's label ...): not printed. */
    public boolean folded;
    private final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
    private final LinkedHashMap<String, Object> modifierProps = new LinkedHashMap<>();

    /** Sets a property of the node itself. */
    public void set(String key, Object value) {
        if (ROLE.equals(key)) {
            role = (String) value;
        } else if (value == null) {
            props.remove(key);
        } else {
            props.put(key, value);
        }
    }

    /** Sets a property that the node's modifier gives. */
    public void setFromModifier(String key, Object value) {
        if (value != null) {
            modifierProps.put(key, value);
        }
    }

    public SemanticsProps getSemanticsProps() {
        return semantics;
    }

    public Object get(String key) {
        if (ROLE.equals(key)) {
            return role != null ? role : modifierProps.get(ROLE);
        }
        Object own = props.get(key);
        return own != null ? own : modifierProps.get(key);
    }

    /** Stores the modifier and takes the properties its parts give. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        modifierProps.clear();
        if (modifier instanceof Part) {
            ((Part) modifier).applyTo(this);
        }
    }

    public String text() {
        Object text = get(TEXT);
        return text == null ? null : text.toString();
    }

    // ---------------------------------------------------------------------------------------
    // The screen as text

    /** The tree as indented lines; nodes that show nothing give their place to their children. */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int indent) {
        String line = describe();
        int childIndent = indent;
        if (line != null) {
            for (int i = 0; i < indent; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childIndent = indent + 1;
        }
        for (UiNode child : children) {
            if (!child.folded) {
                child.print(out, childIndent);
            }
        }
    }

    /** One line for this node, or null when it shows and offers nothing. */
    String describe() {
        StringBuilder line = new StringBuilder();
        Object role = get(ROLE);
        if (role != null) {
            line.append(role);
        } else if (get("image") != null) {
            line.append("image");
        }
        appendQuoted(line, "", get(TEXT));
        appendQuoted(line, "label ", get(LABEL));
        appendQuoted(line, "placeholder ", get(WidgetNode.PLACEHOLDER));
        appendQuoted(line, "description ", get(DESCRIPTION));
        Object value = get(VALUE);
        if (value != null) {
            line.append(line.length() > 0 ? " " : "").append("= \"").append(value).append('"');
        }
        Object checked = get(CHECKED);
        if (checked != null) {
            line.append(Boolean.TRUE.equals(checked) ? " [checked]" : " [unchecked]");
        }
        if (Boolean.TRUE.equals(get(SELECTED))) {
            line.append(" [selected]");
        }
        if (Boolean.FALSE.equals(get(ENABLED))) {
            line.append(" [disabled]");
        }
        if (get(ON_CLICK) != null) {
            line.append(" [tap]");
        }
        if (get(ON_VALUE_CHANGE) != null) {
            line.append(" [type]");
        }
        if (get(ON_IME_ACTION) != null) {
            line.append(" [enter]");
        }
        String text = line.toString().trim();
        return text.isEmpty() ? null : text;
    }

    private static void appendQuoted(StringBuilder line, String prefix, Object value) {
        if (value != null) {
            line.append(line.length() > 0 ? " " : "").append(prefix).append('"').append(value).append('"');
        }
    }

    // ---------------------------------------------------------------------------------------
    // Finding and using nodes

    /** The first node, depth first, whose text, label, description or placeholder is the given text, else whose role it is (a slider). */
    public UiNode find(String text) {
        for (String key : new String[] {TEXT, LABEL, DESCRIPTION, WidgetNode.PLACEHOLDER, ROLE}) {
            UiNode found = find(key, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private UiNode find(String key, String text) {
        Object value = get(key);
        if (value != null && text.equals(value.toString())) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(key, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The n-th (from 1) distinct node, in the order of {@link #find(String)}, that a match of the text
     * reaches with the property: the match or its ancestor, or for ON_CLICK a switch, checkbox or
     * radio in the match's row; null when there are fewer.
     */
    public UiNode find(String text, String property, int n) {
        java.util.LinkedHashSet<UiNode> targets = new java.util.LinkedHashSet<>();
        for (String key : new String[] {TEXT, LABEL, DESCRIPTION, WidgetNode.PLACEHOLDER, ROLE}) {
            collect(key, text, property, targets);
        }
        return targets.size() < n ? null : new ArrayList<>(targets).get(n - 1);
    }

    private void collect(String key, String text, String property, java.util.Set<UiNode> targets) {
        Object value = get(key);
        if (value != null && text.equals(value.toString())) {
            UiNode target = withProperty(property);
            if (target == null && ON_CLICK.equals(property) && parent != null) {
                target = parent.toggle();
            }
            if (target != null) {
                targets.add(target);
            }
        }
        for (UiNode child : children) {
            child.collect(key, text, property, targets);
        }
    }

    /** The first switch, checkbox or radio (a tappable node that shows checked) in this subtree. */
    private UiNode toggle() {
        if (get(CHECKED) != null && get(ON_CLICK) != null) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.toggle();
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** This node or the nearest ancestor that has the property. */
    public UiNode withProperty(String key) {
        for (UiNode node = this; node != null; node = node.parent) {
            if (node.get(key) != null) {
                return node;
            }
        }
        return null;
    }

    /** Taps the node (or the ancestor that takes taps); false when none does or it is disabled. */
    public boolean tap() {
        UiNode target = withProperty(ON_CLICK);
        if (target == null || Boolean.FALSE.equals(target.get(ENABLED))) {
            return false;
        }
        ((Function0) target.get(ON_CLICK)).invoke();
        return true;
    }

    /** Types text into the node (or the ancestor text field); false when none takes text. */
    public boolean type(String text) {
        UiNode target = withProperty(ON_VALUE_CHANGE);
        if (target == null || Boolean.FALSE.equals(target.get(ENABLED))) {
            return false;
        }
        ((Function1) target.get(ON_VALUE_CHANGE)).invoke(text);
        return true;
    }

    Map<String, Object> properties() {
        LinkedHashMap<String, Object> all = new LinkedHashMap<>(modifierProps);
        all.putAll(props);
        return all;
    }
}
