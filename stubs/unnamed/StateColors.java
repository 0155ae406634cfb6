// Stand-in for Jetpack Compose material3's toggleable (segmented/toggle button) colours under this name: checked and unchecked container and content colours.
package unnamed;

public class StateColors {
    public long checkedContainerColor;
    public long uncheckedContainerColor;
    public long checkedContentColor;
    public long uncheckedContentColor;
}
