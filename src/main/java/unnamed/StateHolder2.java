/*
 * Mutable pair of a StateTarget and an untyped payload, both initially null.
 */
package unnamed;

public final class StateHolder2 {
    public StateTarget target;
    public Object payload;
}
