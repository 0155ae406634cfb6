package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Starts a document launcher: 5 and 6 pick a receipt (a PDF or an image), 7 an image of one, 8 a
 * statement file, 9 a logo image.
 */
public final class LaunchLambda implements Function0, Function2 {
    public final int kind;
    public ActivityLauncher launcher;

    // Kind 6 as an anchored drag's body (RequestFactories.runSuspendCatching): the block, run with what the method gives now.
    public Function0 method;
    public Function2 block;

    public LaunchLambda(int kind) {
        this.kind = kind;
    }

    public LaunchLambda(Function0 method, Function2 block, Continuation continuation, int kind) {
        this(kind);
        this.method = method;
        this.block = block;
    }

    /** The body as a suspend lambda of (scope, continuation). */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return block.invoke(method.invoke(), continuation);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
            case 6:
                launcher.launch(new String[] {"application/pdf", "image/*"});
                break;
            case 7:
            case 9:
                launcher.launch(new String[] {"image/*"});
                break;
            default:
                launcher.launch(new String[] {"text/*", "text/csv", "application/octet-stream"});
                break;
        }
        return Unit.INSTANCE;
    }
}
