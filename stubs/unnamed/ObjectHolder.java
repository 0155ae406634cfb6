// Stand-in for Compose ui's Ref under this name: a box holding one value that a lambda or visitor fills in.
package unnamed;

public class ObjectHolder {
    public Object value;
}
