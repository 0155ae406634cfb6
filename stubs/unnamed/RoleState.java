// Stand-in for Jetpack Compose's Role (semantics) under this name: its value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed;

public final class RoleState {
    public final int value;

    public RoleState(int value) {
        this.value = value;
    }
}
