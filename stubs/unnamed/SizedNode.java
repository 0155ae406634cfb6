// Stand-in for a Compose layout node with a measured size under this name.
package unnamed;

public class SizedNode {
    public long size;
}
