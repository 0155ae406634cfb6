// Stand-in for Compose's DelegatableNode under this name: what a modifier node's capability interfaces extend.
package unnamed;

public interface Callback2 {
}
