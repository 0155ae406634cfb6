// Stand-in for Kotlin's Intrinsics.areEqual on strings under this name.
package unnamed;

public final class TextCompare {
    private TextCompare() {
    }

    public static boolean sameText(String a, String b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
