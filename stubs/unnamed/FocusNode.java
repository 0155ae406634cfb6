// Stand-in for Compose's FocusEventModifierNode: told when the focus of its node changes.
package unnamed;

public interface FocusNode extends Callback2 {
    void onEvent(Event event);
}
