// Stand-in for a Jetpack Compose registry of attached Modifier.Nodes: the nodes attached now.
package unnamed;

import java.util.ArrayList;

public class NodeLink {
    public final ArrayList<ModifierNodeBase> nodes = new ArrayList<>();
}
