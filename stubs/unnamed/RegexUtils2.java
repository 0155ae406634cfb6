// Stand-in for Jetpack Compose's accessibility helpers on semantics nodes (isHidden, isImportantForAccessibility) under this name.
package unnamed;

public final class RegexUtils2 {
    private RegexUtils2() {
    }

    /** Hidden from accessibility: the node is marked invisible to the user. */
    public static boolean isHidden(SemanticNode node) {
        return node.unmergedConfig.props.contains(SemanticsKeys.invisibleToUser);
    }

    /** Not important for accessibility: hidden, or carrying neither merged content nor any property. */
    public static boolean isUnimportant(SemanticNode node) {
        return isHidden(node) || !node.unmergedConfig.mergeDescendants && node.unmergedConfig.props.isEmpty();
    }
}
