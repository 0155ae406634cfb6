// Stand-in for Compose's LegacyTextFieldState under this name: a text field's focus states, its input session and edit processor, the controller while the input method is connected, and the suggestion it offers; its selection handles and layout as a SelectionOwner.
package unnamed;

public final class TextFieldModel extends SelectionOwner {
    public MutableStateHolder focusHolder;
    public MutableStateHolder focusState;
    public TextFieldController controller;
    public TextInputSession processor;
    public CallbackWrapper callbacks = new CallbackWrapper(0);
    public SuggestionItem suggestion;

    public TextFieldModel() {
        focusHolder = (MutableStateHolder) MutableStateFactory.mutableStateOf(false);
        focusState = (MutableStateHolder) MutableStateFactory.mutableStateOf(false);
        processor = new TextInputSession();
    }

    /** Whether the field has focus. */
    @Override
    public boolean isEnabled() {
        return Boolean.TRUE.equals(focusState.getValue());
    }

    public SuggestionItem suggestion() {
        return suggestion;
    }
}
