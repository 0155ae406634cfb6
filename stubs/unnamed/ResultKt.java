// Stand-in for Compose helpers outlined under this name (files that import kotlin.ResultKt use kotlin's): requireLayoutNode of a modifier node, updateChangedFlags, and the near-zero test of scroll deltas.
package unnamed;

public final class ResultKt {
    /** The layout node a modifier node sits on, as callers read it: its density and layout direction (no layout in this stand-in: the defaults). */
    public static final class LayoutNodeRef {
        public final Object node;
        public final ScreenDensity density = DefaultDensity.INSTANCE;
        public final LayoutDirection layoutDirection = LayoutDirection.Ltr;

        LayoutNodeRef(Object node) {
            this.node = node;
        }
    }

    private ResultKt() {
    }

    public static LayoutNodeRef requireNode(Object node) {
        return new LayoutNodeRef(node);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** Less than half a pixel. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
