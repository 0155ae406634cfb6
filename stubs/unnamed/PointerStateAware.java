// Stand-in for a node told when its pointer input is cancelled, and why.
package unnamed;

public interface PointerStateAware extends Callback2 {
    void onCancel(CancelReason reason);
}
