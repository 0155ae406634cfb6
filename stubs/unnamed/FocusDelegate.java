// Stand-in for Compose's autofill focus bookkeeping: which semantics node (by id) has focus for autofill.
package unnamed;

public class FocusDelegate {
    public int focusedId = -1;

    public void requestFocus(int id) {
        focusedId = id;
    }

    public void clearFocus(int id) {
        if (focusedId == id) {
            focusedId = -1;
        }
    }
}
