// Stand-in for Jetpack Compose's rememberComposableLambda, effects, scroll state, materializeModifier, clickable and IconButton under this name: thin delegates. Also foundation's LazyColumn.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The drive list's two section headers (app content: FileSectionHeaders). */
    public static final Object primarySectionHeader = FileSectionHeaders.folders;
    public static final Object secondarySectionHeader = FileSectionHeaders.files;

    /** A placeholder's default style (shape and colour; nothing is drawn). */
    public static final Object defaultStyle = "placeholder";

    public static b20 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposerImpl) composer);
    }

    public static b20 lambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposerImpl) composer);
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** The composition's coroutine scope for a caller that remembers it in its own slot. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) {
        return new Effects.ScopeHolder((ComposerImpl) composer);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** rememberScrollState(). */
    public static Object rememberScrollState(Object composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static Object rememberScroll(Object composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** verticalScroll(state, enabled). */
    public static Modifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return Modifiers.verticalScroll(modifier, state, enabled);
    }

    /** clickable with its default mask. */
    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Modifiers.clickable(modifier, enabled, onClickLabel == null ? null : onClickLabel.toString(), null, onClick, mask);
    }

    public static Modifier scroll(Object modifier, Object state, boolean enabled) {
        return Modifiers.horizontalScroll(modifier, state, enabled);
    }

    public static Modifier materializeModifier(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): defaults bit 2 is enabled. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Material3.iconButton(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** Foundation's LazyColumn(modifier, state, contentPadding, ..., content). */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, Object composer, int changed,
            int defaults) {
        Material3.lazyList(composer, "list", modifier, content);
    }
}
