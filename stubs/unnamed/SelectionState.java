// Stand-in for Compose foundation's TextFieldSelectionManager as its selection-change hook reads it: the offset mapping, whether selection is enabled, the field's value, its toolbar and the owner's value listener.
package unnamed;

import java.util.function.Consumer;

public class SelectionState {
    /** Who owns the field: the listener its new values go to. */
    public static final class Owner {
        public Consumer<Object> valueListener = value -> { };
    }

    public OffsetMapper offsetMapping = new OffsetMapper();
    public boolean enabled = true;
    public TextFieldValue textValue = new TextFieldValue("", 0L, 2);
    public ToolbarState toolbar = new ToolbarState();
    public Owner owner = new Owner();
}
