// Stand-in for Jetpack Compose's effects (EffectsKt: LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope): remembered values that start and stop work as they enter and leave the composition.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /**
     * A coroutine scope on the main looper, cancelled when it leaves the composition. It is a scope
     * itself for callers that remember it in their own slot.
     */
    static final class ScopeHolder implements ComposerImpl.RememberObserver, CoroutineScope {
        final CoroutineScope scope;

        ScopeHolder(ComposerImpl composer) {
            scope = CoroutineScopeKt.CoroutineScope(composer.effectContext().plus(JobKt.Job((Job) null)));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** Runs a suspend block (a Function2 of scope and continuation) while it is in the composition. */
    static final class Launched implements ComposerImpl.RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        Launched(ComposerImpl composer, Function2 block) {
            this.scope = CoroutineScopeKt.CoroutineScope(composer.effectContext());
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** Runs an effect (a Function1 returning a Disposer) on entering, disposes on leaving. */
    static final class Disposable implements ComposerImpl.RememberObserver {
        private final Function1 effect;
        private Disposer result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (Disposer) effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }

    /** LaunchedEffect(keys) { block }: restarted when a key changes. */
    public static void launchedEffect(Object block, Object composer, Object... keys) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposerImpl.EMPTY) {
            c.updateRememberedValue(new Launched(c, (Function2) block));
        }
    }

    /** DisposableEffect(keys) { effect }: disposed and run again when a key changes. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.changed(key);
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposerImpl.EMPTY) {
            c.updateRememberedValue(new Disposable((Function1) effect));
        }
    }

    /** SideEffect { effect }: runs after each composition pass that reaches it. */
    public static void sideEffect(Object effect, Object composer) {
        ((ComposerImpl) composer).recordSideEffect((Function0) effect);
    }

    public static CoroutineScope rememberCoroutineScope(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ScopeHolder)) {
            remembered = new ScopeHolder(c);
            c.updateRememberedValue(remembered);
        }
        return ((ScopeHolder) remembered).scope;
    }
}
