// Stand-in for Jetpack Compose's MutableVector of callbacks under this name: the callbacks an owner runs after the current pass.
package unnamed;

public class CallbackVector extends java.util.ArrayList<Object> {
}
