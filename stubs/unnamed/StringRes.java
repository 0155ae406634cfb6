// Stand-in for an obfuscated merged helper class (StringRes): kotlinx.coroutines' startUndispatchedOrReturn (run), handed on to kotlinx; and stringResource (k); TransformOrigin's packing of two fractions (packOffset); whether a handle is in view (checkSelection).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringRes implements SnapshotMutableState.Policy {
    private StringRes() {
    }

    // The node setters, alignments and the referential equality policy (referentialEqualityPolicy)
    // AppComposeUtils takes from here.
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter applyCompositeHash = NodeSetter.APPLY_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final LayoutState startAlignment = LayoutState.AlignStart;
    public static final LayoutState centerVertically = LayoutState.CenterVertically;
    public static final StringRes referentialPolicy = new StringRes();

    /** stringResource(id). */
    public static String resolve(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == b;
    }

    /** Starts block in the scope coroutine on the current thread; returns its result or COROUTINE_SUSPENDED. */
    public static Object run(ScopedCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    /** stringResource(id) (k). */
    public static String k(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /** Whether a selection handle (the start one or the end one) lies in the visible bounds: nothing is laid out, so it does. */
    public static boolean checkSelection(ToolbarState manager, boolean isStartHandle) {
        return true;
    }

    /** TransformOrigin(pivotX, pivotY), packed as an Offset is. */
    public static long packOffset(float pivotX, float pivotY) {
        return Vector2.pack(pivotX, pivotY);
    }
}
