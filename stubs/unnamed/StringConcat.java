// Stand-in for a string template helper under this name: prefix + number.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(int number, String prefix) {
        return prefix + number;
    }
}
