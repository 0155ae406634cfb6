// Stand-in for a node asked whether it is hidden from focus search.
package unnamed;

public interface FocusAwareNode extends Callback2 {
    boolean isHidden();
}
