// Stand-in for Compose runtime's Applier under its obfuscated name: moves down into a node, up again, inserts, removes and moves children.
package unnamed;

public interface sl {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);
}
