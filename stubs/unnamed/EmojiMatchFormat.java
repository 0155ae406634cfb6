// Stand-in for Compose text's EmojiSupportMatch.toString: the name of an emoji support match value.
package unnamed;

public final class EmojiMatchFormat {
    private EmojiMatchFormat() {
    }

    public static String describe(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ')';
        }
    }
}
