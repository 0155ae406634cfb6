// Stand-in for Jetpack Compose's stringResource (and Spacer) under this name. Also TextUnit sp, the node constructor, Size.center and invalidateSemantics (update).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CutoutBase {
    /** The touch-bounds expansion a small pointer target gets: 10 dp at the sides, 40 dp above and below. */
    public static final InsetSpec DEFAULT = new InsetSpec(10.0F, 40.0F, 10.0F, 40.0F);

    /** invalidateSemantics(node): the stand-in's nodes carry their semantics as they are, so there is nothing to redo. */
    public static void update(Object node) {
    }

    public static void commit(ToggleSession session) {
        session.commit();
    }

    public static String resolve(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String getString(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String o(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Object composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static void spacer(Object composer, Object modifier) {
        ResourceComposables.spacer(composer, modifier);
    }

    public static final ComposerOperation nodeConstructor = ComposerOperation.NODE;

    public static long textUnitOf(int sp) {
        return TextUnits.sp(sp);
    }

    public static long packTextUnit(float value, long type) {
        return TextUnits.pack(value, type);
    }

    /** Size.center: the offset of a packed size's middle (floats packed as width and height). */
    public static long center(long size) {
        return UiResources.pack(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }
}
