// Stand-in for a generated id counter under this name (read, not used).
package unnamed;

public final class Ids {
    public static int value;

    private Ids() {
    }
}
