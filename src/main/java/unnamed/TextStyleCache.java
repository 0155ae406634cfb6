/*
 * Remembers LayoutState row policies in composition, returning the shared DEFAULT when the default
 * arrangement and alignment are requested.
 */
package unnamed;

public abstract class TextStyleCache {
    public static final LayoutState DEFAULT = new LayoutState(AppComposeUtils.DEFAULT_HORIZONTAL, CutoutDefaults.DEFAULT_ROW_ALIGNMENT);

    /** The same measure policy for any arrangement and alignment names. */
    public static final LayoutState measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int $changed) {
        // Here the $changed flags are ignored, and both arguments are always compared, since |
        // does not short-circuit.
        composer.startReplaceableGroup(-1073779616);
        Object remembered = composer.rememberedValue();
        if (composer.changed(arrangement) | composer.changed(alignment) || remembered == Empty.MARKER) {
            remembered = new LayoutState(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup(false);
        return (LayoutState) remembered;
    }

    /**
     * Forwards unchanged to measurePolicy.
     */
    public static final LayoutState a(Object arrangement, Object alignment, ComposerImpl composer, int $changed) {
        return measurePolicy(arrangement, alignment, composer, $changed);
    }

    public static final LayoutState rememberLayoutState(HorizontalArrangement value, VerticalAlignment type, Composer composer, int $changed) {
        // the shared default is reused when both arguments match it
        if (Layouts.areEqual(value, AppComposeUtils.DEFAULT_HORIZONTAL) && Layouts.areEqual(type, CutoutDefaults.DEFAULT_ROW_ALIGNMENT)) {
            // An empty group is still opened, so this branch has its own group key.
            composer.startReplaceableGroup(-1073830487);
            composer.endReplaceableGroup(false);
            return DEFAULT;
        } else {
            composer.startReplaceableGroup(-1073779616);
            // For value, the composer is asked only when ($changed & 0xe) ^ 6 exceeds 4, and
            // masked bits equal to 4 force a rebuild; type works the same way with 0x70, 0x30 and
            // 32. With $changed = 54, both tests fail without calling composer.changed, so invalid
            // is 0.
            int invalid = (($changed & 0xe ^ 6) > 4 && composer.changed(value) || ($changed & 6) == 4 ? 1 : 0)
                    | ((($changed & 0x70 ^ 0x30) <= 32 || !composer.changed(type)) && ($changed & 0x30) != 32 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Empty.MARKER) {
                remembered = new LayoutState(value, type);
                composer.updateRememberedValue(remembered);
            }
            LayoutState policy = (LayoutState) remembered;
            composer.endReplaceableGroup(false);
            return policy;
        }
    }

    /** rememberLayoutState under the name row callers use (horizontal arrangement, vertical alignment). */
    public static final LayoutState createLayoutState(Object value, Object type, Composer composer, int $changed) {
        return rememberLayoutState((HorizontalArrangement) value, (VerticalAlignment) type, composer, $changed);
    }
}
