// Stand-in for Compose's ToggleableState (On, Off, Indeterminate by ordinal); callers also keep an enabled flag or a current toggle value in a holder of this type.
package unnamed;

public final class ToggleState {
    public static final ToggleState On = new ToggleState(0, "On");
    public static final ToggleState Off = new ToggleState(1, "Off");
    public static final ToggleState Indeterminate = new ToggleState(2, "Indeterminate");

    private final int ordinal;
    private final String name;
    public Boolean enabled;
    /** The current value, when this is a holder. */
    public ToggleState value;

    public ToggleState() {
        this(-1, "ToggleState");
    }

    private ToggleState(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public int ordinal() {
        return ordinal;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
