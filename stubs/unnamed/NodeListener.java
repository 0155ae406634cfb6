// Stand-in for Compose's vector node invalidation callback: told when a vector node changed.
package unnamed;

public interface NodeListener {
    void onChanged(Object node);
}
