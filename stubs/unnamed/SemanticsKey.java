// Stand-in for Compose's SemanticsPropertyKey: the name of a semantics property and how a child's value merges into its parent's (by default the parent's value, if any, wins).
package unnamed;

import kotlin.jvm.functions.Function2;

public class SemanticsKey implements SemanticKey, NodeKey {
    public final String name;
    public final Function2 mergePolicy;

    public SemanticsKey(String name) {
        this(name, null);
    }

    public SemanticsKey(String name, Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    public Object merge(Object parentValue, Object childValue) {
        if (mergePolicy != null) {
            return mergePolicy.invoke(parentValue, childValue);
        }
        return parentValue != null ? parentValue : childValue;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
