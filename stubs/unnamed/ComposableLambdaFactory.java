// Stand-in for Jetpack Compose's rememberComposableLambda, effects, scroll state, a content box (content) and the clickable, toggleable and scroll modifiers under this name: thin delegates to ComposableLambda, Effects and Modifiers.
package unnamed;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static b20 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposerImpl) composer);
    }

    public static b20 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposerImpl) composer);
    }

    public static b20 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposerImpl) composer);
    }

    public static b20 H(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposerImpl) composer);
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void updateLambda(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** A new composition scope: its callers remember it in the slot they read themselves. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) {
        return ComposeSupport.rememberCoroutineScope(composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void sideEffect(Object effect, Object composer) {
        Effects.sideEffect(effect, composer);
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

    public static Modifier scrollable(Object modifier, Object state, boolean reverse) {
        return Modifiers.plain(modifier, "scroll", state, reverse);
    }

    public static Modifier withScrollState(Object modifier, Object state, boolean enabled) {
        return Modifiers.verticalScroll(modifier, state, enabled);
    }

    public static Object I(Object composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static Modifier J(Object modifier, Object state, boolean enabled) {
        return Modifiers.verticalScroll(modifier, state, enabled);
    }

    /** toggleable(value, label, onClick) with its default mask: the node is checked or not and runs onClick when tapped. */
    public static Modifier toggleable(Object modifier, boolean value, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Modifier.of(modifier).then(new Modifier.Props("toggleable", UiNode.CHECKED, value, UiNode.ON_CLICK, onClick, "_label", label));
    }

    /** The modifier as it is. */
    public static Modifier wrapModifier(Object modifier) {
        return Modifier.of(modifier);
    }

    /** Compose material3's date formatter of a pattern in a locale, cached in the options map by pattern and locale. */
    public static java.time.format.DateTimeFormatter dateFormatter(String pattern, java.util.Locale locale, java.util.Map<Object, Object> cache) {
        String key = pattern + "|" + locale.toLanguageTag();
        Object cached = cache.get(key);
        if (cached instanceof java.time.format.DateTimeFormatter) {
            return (java.time.format.DateTimeFormatter) cached;
        }
        java.time.format.DateTimeFormatter formatter = java.time.format.DateTimeFormatter.ofPattern(pattern, locale);
        cache.put(key, formatter);
        return formatter;
    }

    /** The ripple indication's state: nothing is drawn, so there is none to keep. */
    public static Object rememberRippleState(Object composer) {
        return null;
    }

    /** Modifier.indication(interactionSource, ripple): nothing is drawn, the modifier is as it was. */
    public static Modifier withRipple(Object modifier, Object rippleState, boolean bounded) {
        return Modifiers.plain(modifier, "indication", rippleState);
    }

    /** A screen's content in its box (content): the content lambda under modifier. */
    public static void content(Object state, MutableState visible, Object modifier, ComposableLambda content, Object composer, int changed) {
        Material3.open(composer, "box", modifier);
        Material3.compose(composer, content, false);
        Material3.close(composer);
    }
}
