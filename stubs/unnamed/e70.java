// Stand-in for Jetpack Compose's updateChangedFlags (a thin type over ChangedFlags), requireLayoutNode, requireCoordinator and LazyColumn (f), which R8 merged under an obfuscated name.
package unnamed;

public final class e70 {
    private e70() {
    }

    /** requireLayoutNode(node): the layout node a modifier node sits on, as far as the stand-in has one (its density A and layout direction B). */
    public static LayoutNodeInfo Q(Object node) {
        return new LayoutNodeInfo((ef0) ((CompositionLocal) AmbientLocals.scopeLocal).read(null), LayoutDirection.Ltr);
    }

    /** requireLayoutNode(node) under the name a draw cache node calls it (density, layoutDirection). */
    public static LayoutNodeInfo layoutNodeOf(Object node) {
        return Q(node);
    }

    /** requireCoordinator(node, kind): the coordinator a node is measured in; the stand-in measures nothing, so its size is zero. */
    public static Coordinator coordinatorOf(Object node, int kind) {
        return new Coordinator();
    }

    public static final class LayoutNodeInfo {
        public final ef0 A;
        public final LayoutDirection B;
        public final ef0 density;
        public final LayoutDirection layoutDirection;

        LayoutNodeInfo(ef0 density, LayoutDirection layoutDirection) {
            this.A = density;
            this.B = layoutDirection;
            this.density = density;
            this.layoutDirection = layoutDirection;
        }
    }

    /** A node coordinator: its measured size (an IntSize packed in a long). */
    public static final class Coordinator {
        public long measuredSize;
    }

    public static int Y(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** A node vector's last node, taken out (null when none is left). */
    public static ModifierNodeBase I(f02 vector) {
        return vector == null ? null : (ModifierNodeBase) vector.removeLast();
    }

    /** A JSON error's message at offset (kotlinx-serialization's JsonDecodingException text); a negative offset leaves it as it is. */
    public static String s(int offset, String message, Object input, Object a, Object b) {
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout arrangement ..., content): a thin member over LazyLists.lazyColumn. */
    public static void f(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content,
            Object composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll,
                content, composer, changed, defaults);
    }
}
