// Stand-in for Compose foundation's core text field body as EditorContentLambda composes it: the editor's settings, kept as they are handed in (the stand-in's text fields are Material3's).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class EditorContentBody {
    public TextColorHolder editorState;
    public TextSelection selection;
    public int scrollOffset;
    public int cursorIndex;
    public boolean readOnly;
    public TextChangeHandler onChange;
    public SubmitHandler onSubmit;
    public Validator validator;
    public WindowLayout titleStyle;
    public WindowLayout bodyStyle;
    public WindowLayout hintStyle;
    public WindowLayout errorStyle;
    public PipelineRunner keyboardOptions;
    public ToolbarState focusRequester;
    public boolean singleLine;
    public VisualTransform visualTransform;
    public CoroutineScope shape;
    public Function1 colors;
    public InteractionSource interactionSource;
    public PixelDensity contentPadding;
}
