/*
 * Function1 whose classId picks one of four callbacks, each run against the captured
 * TextFieldState. Case 0 takes an autofill event, sets both focus flags and writes its text. Case
 * 1 appends the current suggestion's label to a list. Case 2 writes a TextValue's text. The
 * default inserts text at the selection, but only for single-line fields. Cases 0 and 2 write text
 * through TextFieldState.applyText with the field's singleLine flag.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AutofillLambda implements Function1 {
    /**
     * Selects the branch in invoke and is fixed by the constructor: 0, 1 and 2 are the named
     * cases, and any other value runs the default insert.
     */
    public final int classId;
    /**
     * Every branch dereferences this field without a null check, so it must be set before invoke
     * is called.
     */
    public TextFieldState captured;

    @Override
    public final Object invoke(Object obj) {
        CharSequence textValue;
        int i = this.classId;
        boolean z = true;
        TextFieldState textFieldState = this.captured;
        switch (i) {
            case 0:
                AutofillEvent autofillEvent = (AutofillEvent) obj;
                textFieldState.model.focusHolder.setValue(true);
                textFieldState.model.focusState.setValue(true);
                TextFieldModel textFieldModel = textFieldState.model;
                AutofillValue autofillValue = autofillEvent.value;
                // Only text-type autofill values produce a string; any other type leaves textValue
                // null.
                if (autofillValue.isText()) {
                    textValue = autofillValue.getTextValue();
                } else {
                    textValue = null;
                }
                textValue.getClass();
                TextFieldState.applyText(textFieldModel, textValue.toString(), textFieldState.singleLine);
                return true;
            case 1:
                List list = (List) obj;
                // Returns true only when a suggestion exists and its label was added; otherwise
                // the list is left unchanged.
                if (textFieldState.model.suggestion() != null) {
                    SuggestionItem suggestion = textFieldState.model.suggestion();
                    suggestion.getClass();
                    list.add(suggestion.label);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                TextValue textValue2 = (TextValue) obj;
                TextFieldState.applyText(textFieldState.model, textValue2.text, textFieldState.singleLine);
                return Boolean.TRUE;
            default:
                TextValue textValue3 = (TextValue) obj;
                boolean z2 = textFieldState.singleLine;
                // A multi-line field skips the insert entirely and the call returns false.
                if (z2) {
                    TextFieldController textFieldController = textFieldState.model.controller;
                    // Without a controller, the new value is spliced by hand into the processor.
                    // With a controller, edit commands are sent through the callbacks instead.
                    if (textFieldController == null) {
                        // Replaces the current selection with the inserted text.
                        TextFieldValue textFieldValue = ((TextFieldValue) textFieldState.model.processor.textFieldValue);
                        CharSequence charSequence = textFieldValue.annotated.text;
                        long j = ((TextFieldValue) textFieldState.model.processor.textFieldValue).selection;
                        int i2 = TextRanges.UNSET;
                        CharSequence charSequence2 = null;
                        // The selection is packed into one long, with start in the high 32 bits
                        // and end in the low 32. For example, 0x0000000300000007 gives start 3 and
                        // end 7.
                        int i3 = (int) (j >> 32);
                        int i4 = (int) (j & 4294967295L);
                        charSequence.getClass();
                        textValue3.getClass();
                        if (i4 >= i3) {
                            // The result is the text before start, then the inserted text, then
                            // the text from end onward. For "hello world" with selection 6..11 and
                            // insert "there", this gives "hello there".
                            charSequence2 = new StringBuilder().append(charSequence, 0, i3).append(textValue3).append(charSequence, i4, charSequence.length());
                        } else {
                            ContinuationErrors.throwError(ElevationMath.format(i4, i3, "End index (", ") is less than start index (", ")."));
                        }
                        String obj2 = charSequence2.toString();
                        int length = textValue3.text.length();
                        // The cursor collapses just after the inserted text. With start 6 and an
                        // insert of length 5, both ends of the range are 11.
                        int i5 = (int) (((TextFieldValue) textFieldState.model.processor.textFieldValue).selection >> 32);
                        textFieldState.model.processor.update(new TextFieldValue(obj2, MutableStateFactory.textRange(length + i5, length + i5), 4));
                    } else {
                        // The composing region is finished before the commit. The transformed
                        // value goes to the controller's onValueChange first, then to the input
                        // session.
                        List listOf = Coroutines.listOf(new EditCommand[]{new FinishComposingCommand(), new CommitTextCommand(textValue3, 1)});
                        TextFieldModel textFieldModel2 = textFieldState.model;
                        CallbackWrapper callbackWrapper = textFieldModel2.callbacks;
                        TextInputSession textInputSession = textFieldModel2.processor;
                        TextFieldValue transform = callbackWrapper.transform(listOf);
                        textFieldController.onValueChange(null, transform);
                        textInputSession.update(transform);
                    }
                }
                return Boolean.valueOf(z2);
        }
    }

    public AutofillLambda(int i) {
        this.classId = i;
    }
}
