// Stand-in for Compose's SemanticsProperties and SemanticsActions: the semantics keys callers read and write.
package unnamed;

public final class SemanticsKeys {
    /**
     * ContentDescription and Text get no merge policy, so when a child's value merges into a
     * parent's, this stub keeps the parent's value; Compose's own keys for these two join the
     * parent's and child's lists.
     */
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey stateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey progressRange = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey selectableGroup = new SemanticsKey("SelectableGroup");
    public static final SemanticsKey collectionInfo = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey collectionItemInfo = new SemanticsKey("CollectionItemInfo");
    public static final SemanticsKey IS_GROUP = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey invisibleToUser = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey role = new SemanticsKey("Role");
    public static final SemanticsKey text = new SemanticsKey("Text");
    public static final SemanticsKey editableText = new SemanticsKey("EditableText");
    public static final SemanticsKey selected = new SemanticsKey("Selected");
    public static final SemanticsKey toggleableState = new SemanticsKey("ToggleableState");
    /** The same key as toggleableState. */
    public static final SemanticsKey toggleState = toggleableState;
    public static final SemanticsKey focused = new SemanticsKey("Focused");
    public static final SemanticsKey sortIndex = new SemanticsKey("TraversalIndex");
    public static final SemanticsKey autofillType = new SemanticsKey("ContentDataType");
    public static final SemanticsKey autofillValue = new SemanticsKey("ContentDataValue");
    /** Set on a password field: its text is not read out. */
    public static final SemanticsKey specialKey = new SemanticsKey("Password");
    /** The text input a node's edit changed. */
    public static final SemanticsKey changeKey = new SemanticsKey("TextChange");
    public static final SemanticsKey OnClick = new SemanticsKey("OnClick");

    private SemanticsKeys() {
    }
}
