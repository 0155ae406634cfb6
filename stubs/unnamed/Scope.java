// Stand-in for Jetpack Compose's FlowRowScope under this name: the receiver a flow row hands its content.
package unnamed;

public interface Scope {
}
