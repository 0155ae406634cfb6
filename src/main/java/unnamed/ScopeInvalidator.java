/*
 * Restart callback that replays a render with the same captured arguments. invoke ignores its
 * integer argument apart from a null check and passes every stored field, plus the composer it
 * receives, to StreamCloser.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes the captured content with its saved arguments and flags.
 */
public final class ScopeInvalidator implements Function2 {

    public Composer composer;

    public Function1 previous;

    public ComposerFlags2 anchor;

    public TextColorHolder slots;

    public ApplierHolder parent;

    public Function1 next;

    public CalendarHook group;

    public SolidColorBrush state;

    public boolean skipping;

    public int changedFlags;

    public int forceRecomposeFlags;

    public HookState hooks;

    public HookState2 lastValue;

    public boolean dirty;

    public ComposableLambda owner;

    public int flags;

    public int bits;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composerImpl = (ComposerImpl) p1;
        ((Integer) p2).getClass();
        // flags gets its lowest bit set before updateChangedFlags, while bits goes through
        // unchanged. The argument order must match render's parameters, because previous and next
        // share the Function1 type and a swap would still compile.
        StreamCloser.render(
                this.composer,
                this.previous,
                this.anchor,
                this.slots,
                this.parent,
                this.next,
                this.group,
                this.state,
                this.skipping,
                this.changedFlags,
                this.forceRecomposeFlags,
                this.hooks,
                this.lastValue,
                this.dirty,
                this.owner,
                composerImpl,
                ResultKt.updateChangedFlags(this.flags | 1),
                ResultKt.updateChangedFlags(this.bits)
        );
        return Unit.INSTANCE;
    }
}
