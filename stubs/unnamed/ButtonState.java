// Stand-in for an R8-merged holder class of Compose internals under this name: a nested-scroll dispatcher's scope holder (node, holder, scopeProvider, scope), a slot's modifier and content, a list of pending callbacks, and the entries applied to a state.
package unnamed;

import java.util.ArrayList;

public final class ButtonState {
    public Object node;
    public Object holder;
    public Object scopeProvider;
    public Object scope;
    public Object modifier;
    public Object content;
    public Object callbacks;
    public final ArrayList<Object> entries = new ArrayList<>();

    /** The state takes the entry. */
    public static void apply(ButtonState state, Object entry) {
        state.entries.add(entry);
    }
}
