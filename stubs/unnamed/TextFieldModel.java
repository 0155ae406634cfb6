// Stand-in for Compose's LegacyTextFieldState under this name: a text field's focus states, its input session and edit processor, the controller while the input method is connected, and the suggestion it offers.
package unnamed;

public final class TextFieldModel {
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

    public SuggestionItem suggestion() {
        return suggestion;
    }
}
