// Stand-in for Compose ui's LayoutAwareModifierNode under an obfuscated name: told the node's size after it is measured (never, in the stand-in).
package unnamed;

public interface ed2 extends Callback2 {
    default void updateSize(long size) {
    }
}
