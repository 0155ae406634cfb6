// Stand-in for Compose's VectorGroup: the root group of an ImageVector (LayoutStyle), by name with its children; nothing is drawn.
package unnamed;

import java.util.List;
import java.util.Objects;

public class StyleNode {
    public final String name;
    public final List<Object> children;

    public StyleNode(String name, List<Object> children) {
        this.name = name;
        this.children = children;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleNode && Objects.equals(name, ((StyleNode) other).name)
                && Objects.equals(children, ((StyleNode) other).children);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, children);
    }
}
