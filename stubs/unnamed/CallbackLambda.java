// Stand-in for a Compose graphics-layer block that R8 merged with the app's dialog openers (AppCallbackLambda, which it extends): kind 2 is the layer block a placement caches on its node (target); the stand-in has no layers to set.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda extends AppCallbackLambda implements Function1<Object, Unit> {
    public Object target;

    public CallbackLambda(int kind) {
        super(kind);
    }

    @Override
    public Unit invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
