// Stand-in for Compose ui's NodeCoordinator (a node's LayoutCoordinates) under its obfuscated name: handed on with a bring-into-view request; the layout node it is on (x) and its lookahead delegate (e0); nothing is laid out.
package unnamed;

public class r22 {
    public jh1 x;
    public jq1 e0;
}
