// Stand-in for Jetpack Compose's Unit-valued semantics properties (SemanticsProperties.Heading, SelectableGroup) under this name.
package unnamed;

public final class StoreEntries {
    public static final SemanticsKey PRIMARY_FLAG = new SemanticsKey("Heading");
    public static final SemanticsKey SECONDARY_FLAG = SemanticsKeys.selectableGroup;

    private StoreEntries() {
    }
}
