// Stand-in for Material 3's dialog body (R8-merged, kind 2) as ComposeDefaults composes it: the header, the content, then the action row; colours and typography are not drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int kind;
    public AppColorScheme colors;
    public AppTypography typography;
    public Object content;
    public Object action;
    public Object header;

    public DialogContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object part : new Object[] {header, content, action}) {
            if (part != null) {
                Material3.compose(composer, part, false);
            }
        }
        return Unit.INSTANCE;
    }
}
