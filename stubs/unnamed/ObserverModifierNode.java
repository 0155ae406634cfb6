// Stand-in for a node told when it is placed in and out of its layout (attach changes).
package unnamed;

public interface ObserverModifierNode extends Callback2 {
    void onAttachChanged();

    void onDetachChanged();
}
