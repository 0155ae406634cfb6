// Stand-in for Jetpack Compose's ComposableLambdaImpl (composableLambda / rememberComposableLambda): a composable lambda with a group key, called with its arguments, a composer and changed flags.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

/**
 * Wraps the block of a composable lambda. Each call opens a restart group with the key, runs the
 * block with the same arguments, and leaves a restart block that calls it again. update swaps the
 * block; when it differs, the scopes that called the lambda recompose.
 */
public class ComposableLambda implements Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10 {
    public final int key;
    public final boolean tracked;
    private Object block;
    /** The block was swapped since the last call: the next call runs it whatever its flags say. */
    private boolean renewed;
    private final ArrayList<RestartScope> callers = new ArrayList<>();

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Whether the block takes an argument (a scope) before the composer: not a Function2. */
    public final boolean takesArgument() {
        return !(block instanceof Function2);
    }

    /** Swaps the block; the scopes that called this lambda recompose when it is another one. */
    public final void update(Object newBlock) {
        if (block == newBlock) {
            return;
        }
        boolean hadBlock = block != null;
        block = newBlock;
        renewed = hadBlock;
        if (hadBlock && tracked) {
            ArrayList<RestartScope> scopes;
            synchronized (callers) {
                scopes = new ArrayList<>(callers);
                callers.clear();
            }
            for (RestartScope scope : scopes) {
                scope.invalidate();
            }
        }
    }

    /**
     * Runs the block with args, whose last two are the composer and the changed flags, inside a
     * restart group with this lambda's key.
     */
    private Object call(Object... args) {
        int n = args.length;
        ComposerImpl composer = (ComposerImpl) args[n - 2];
        int changed = (Integer) args[n - 1];
        composer.startRestartGroup(key);
        if (tracked) {
            RestartScope scope = ComposerImpl.readingScope();
            if (scope != null) {
                synchronized (callers) {
                    if (!callers.contains(scope)) {
                        callers.add(scope);
                    }
                }
            }
        }
        // The flags of the lambda itself sit at the parameter position after the arguments.
        int bits = composer.changed(this) || renewed ? 2 : 1;
        renewed = false;
        int dirty = changed | (bits << ((n - 2) * 3 + 1));
        Object[] callArgs = args.clone();
        callArgs[n - 1] = dirty;
        Object result = invokeBlock(callArgs);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            Object[] again = args.clone();
            int restartFlags = ChangedFlags.update(changed) | 1;
            scope.block = (Function2) (c, ignored) -> {
                again[n - 2] = c;
                again[n - 1] = restartFlags;
                return call(again);
            };
        }
        return result;
    }

    private Object invokeBlock(Object[] a) {
        switch (a.length) {
            case 2:
                return ((Function2) block).invoke(a[0], a[1]);
            case 3:
                return ((Function3) block).invoke(a[0], a[1], a[2]);
            case 4:
                return ((Function4) block).invoke(a[0], a[1], a[2], a[3]);
            case 5:
                return ((Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6:
                return ((Function6) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 7:
                return ((Function7) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
            case 8:
                return ((Function8) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
            case 9:
                return ((Function9) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
            default:
                return ((Function10) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9]);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return call(p1, p2, p3, p4, p5, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        return call(p1, p2, p3, p4, p5, p6, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object composer, Object changed) {
        return call(p1, p2, p3, p4, p5, p6, p7, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object composer, Object changed) {
        return call(p1, p2, p3, p4, p5, p6, p7, p8, composer, changed);
    }

    /** remember { ComposableLambda(key, true, block) } at this call site, with the block updated. */
    /** A call with one argument (a decoration box's inner content), under the name a text field's decoration makes it. */
    public Object invokeContent(Object content, Object composer, int changed) {
        return invoke(content, composer, changed);
    }

    public static b20 remember(int key, Object block, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        b20 lambda;
        if (remembered instanceof b20) {
            lambda = (b20) remembered;
            lambda.update(block);
        } else {
            lambda = new b20(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
