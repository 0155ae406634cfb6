/*
 * Composable wrapper for a text editor: invoke copies every captured field except viewModel into a
 * new EditorContentBody, wraps that body as a composable lambda and passes it to the
 * ComposableLambda held in viewModel, which decides where the body is placed.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EditorContentLambda implements Function2 {
    public CoroutineScope shape;
    public boolean readOnly;
    public TextSelection selection;
    public TextChangeHandler onChange;
    public SubmitHandler onSubmit;
    public WindowLayout titleStyle;
    public WindowLayout bodyStyle;
    public WindowLayout hintStyle;
    public WindowLayout errorStyle;
    public PixelDensity contentPadding;
    public boolean singleLine;
    public VisualTransform visualTransform;
    public int cursorIndex;
    public PipelineRunner keyboardOptions;
    public ToolbarState focusRequester;
    public TextColorHolder editorState;
    public int scrollOffset;
    public Function1 colors;
    public InteractionSource interactionSource;
    public Validator validator;
    /**
     * Called with the wrapped body as its content, so it must be non-null whenever a pass
     * executes.
     */
    public ComposableLambda viewModel;

    public EditorContentLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All fields are read into locals first, so the body captures the values present at this
        // call.
        ComposableLambda content = this.viewModel;
        TextColorHolder editorState = this.editorState;
        TextSelection selection = this.selection;
        int scrollOffset = this.scrollOffset;
        int cursorIndex = this.cursorIndex;
        boolean readOnly = this.readOnly;
        TextChangeHandler onChange = this.onChange;
        SubmitHandler onSubmit = this.onSubmit;
        Validator validator = this.validator;
        WindowLayout titleStyle = this.titleStyle;
        WindowLayout bodyStyle = this.bodyStyle;
        WindowLayout hintStyle = this.hintStyle;
        WindowLayout errorStyle = this.errorStyle;
        PipelineRunner keyboardOptions = this.keyboardOptions;
        ToolbarState focusRequester = this.focusRequester;
        boolean singleLine = this.singleLine;
        VisualTransform visualTransform = this.visualTransform;
        CoroutineScope shape = this.shape;
        Function1 colorsFn = this.colors;
        InteractionSource interactionSource = this.interactionSource;
        PixelDensity contentPadding = this.contentPadding;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // For flags 2 the second argument is false (2 & 3 = 2), while 0 or 3 give true; when
        // shouldExecute declines, the group is skipped and no body is built.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // A new body is built on each executing pass; the fence below orders its field writes
            // before it is wrapped and handed on.
            EditorContentBody body = new EditorContentBody();
            body.editorState = editorState;
            body.selection = selection;
            body.scrollOffset = scrollOffset;
            body.cursorIndex = cursorIndex;
            body.readOnly = readOnly;
            body.onChange = onChange;
            body.onSubmit = onSubmit;
            body.validator = validator;
            body.titleStyle = titleStyle;
            body.bodyStyle = bodyStyle;
            body.hintStyle = hintStyle;
            body.errorStyle = errorStyle;
            body.keyboardOptions = keyboardOptions;
            body.focusRequester = focusRequester;
            body.singleLine = singleLine;
            body.visualTransform = visualTransform;
            body.shape = shape;
            body.colors = colorsFn;
            body.interactionSource = interactionSource;
            body.contentPadding = contentPadding;
            VarHandle.storeStoreFence();
            // content receives the wrapped body and the composer, with 6 as its flags.
            content.invokeContent(ComposableLambdaFactory.composableLambda(-44346382, body, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
