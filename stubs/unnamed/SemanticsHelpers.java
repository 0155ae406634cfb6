// Stand-in for Jetpack Compose's semantics property setters disabled() and invisibleToUser(): they mark the semantics block's node.
package unnamed;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /** disabled(): the node is not enabled. */
    public static void markDisabled(SemanticsScope scope) {
        scope.set("Disabled", false);
    }

    /** invisibleToUser(): the node is hidden from a person. */
    public static void markInvisible(SemanticsScope scope) {
        scope.set("InvisibleToUser", true);
    }
}
