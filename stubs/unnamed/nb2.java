// Stand-in for Compose's NodeKind constants under their obfuscated name (a: the layout-aware kind a coordinator is required for).
package unnamed;

public final class nb2 {
    public static final int a = 2;

    private nb2() {
    }
}
