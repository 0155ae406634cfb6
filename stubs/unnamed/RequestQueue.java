// Stand-in for Jetpack Compose's bring-into-view request queue under this name.
package unnamed;

public class RequestQueue {
    public ObjectVector items = new ObjectVector();
}
