// Stand-in for a string template helper under this name: prefix + number.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String prefixed(int number, String prefix) {
        return prefix + number;
    }
}
