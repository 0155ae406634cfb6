// Stand-in for Jetpack Compose's FocusRequester under an obfuscated name: whether focus was requested (nothing has a keyboard focus to move here).
package unnamed;

public final class qx0 {
    public boolean focusRequested;

    /** requestFocus(). */
    public static void a(qx0 requester) {
        if (requester != null) {
            requester.focusRequested = true;
        }
    }
}
