// Stand-in for Jetpack Compose foundation's FlowLayoutOverflow type: what a flow layout does with items that do not fit.
package unnamed;

public enum OverflowType {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
