// Stand-in for Compose's TextInputSession (the handle a text field holds while the input method is connected): told when the field's value changes.
package unnamed;

public interface TextFieldController {
    void onValueChange(TextFieldValue oldValue, TextFieldValue newValue);
}
