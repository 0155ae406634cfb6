// Stand-in for Compose's ToggleableState under this name: the On and Off values of ToggleState.
package unnamed;

public final class ToggleValue {
    public static final ToggleState On = ToggleState.On;
    public static final ToggleState Off = ToggleState.Off;

    private ToggleValue() {
    }
}
