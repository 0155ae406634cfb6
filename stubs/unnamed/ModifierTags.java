// Stand-in for Jetpack Compose's testTag modifier under this name: a thin delegate to Modifiers.
package unnamed;

public final class ModifierTags {
    private ModifierTags() {
    }

    public static Modifier tagged(Object modifier, String tag) {
        return Modifiers.testTag(modifier, tag);
    }

    public static Modifier withTag(Object modifier, String tag) {
        return Modifiers.testTag(modifier, tag);
    }
}
