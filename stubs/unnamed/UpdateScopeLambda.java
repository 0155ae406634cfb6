// Stand-in for Material 3's restart lambda of a dialog's content (R8-merged, kind 1): calls ComposeDefaults.ComposeSurfaceContent again with what it captured.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateScopeLambda implements Function2 {
    public final int kind;
    public Function0 onDismiss;
    public ComposableContent header;
    public UiModifier modifier;
    public Function2 action;
    public AppColorScheme colors;
    public AppTypography typography;
    public SurfaceProperties properties;
    public ComposableContent content;

    public UpdateScopeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeDefaults.ComposeSurfaceContent(onDismiss, header, modifier, action, colors, typography, properties, content, (ComposeContext) composer, 1);
        return Unit.INSTANCE;
    }
}
