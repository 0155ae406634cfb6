/*
 * Static Compose helpers: LocalHost is a composition local whose default comes from
 * TaskFunction1(7), rememberHost turns the provider found there into a remembered
 * EdgeOverscrollState, and the remaining methods forward to ComposeSupport,
 * ComposableLambdaFactory, Buttons and ChangedFlags.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

public abstract class ComposeHelpers {
    /** Icons.Outlined.ExpandLess, built on first use (ComposeSectionContent). */
    public static VectorIcon expandLessCache;
    public static final CompositionLocal LocalHost;

    static {
        TaskFunction1 function2 = new TaskFunction1(7);
        LocalHost = ConditionalContent.compositionLocalOf(function2);
    }

    /**
     * Opens a replaceable group and ends the scope on both return paths; a null provider yields
     * null, and otherwise provider.create() runs again only when the provider changed or the slot
     * still holds DefaultSpacing.spacing.
     */
    public static final EdgeOverscrollState rememberHost(Composer composer) {
        composer.startReplaceableGroup(282942128);
        HostProvider provider = (HostProvider) composer.consume(LocalHost);
        if (provider == null) {
            composer.endScope(false);
            return null;
        }
        boolean changed = composer.changed(provider);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == DefaultSpacing.spacing) {
            remembered = provider.create();
            composer.updateRememberedValue(remembered);
        }
        EdgeOverscrollState state = (EdgeOverscrollState) remembered;
        composer.endScope(false);
        return state;
    }

    /**
     * Appends a HostModifierElement after everything already in ev.
     */
    public static final WindowLayout wrapInModifier(WindowLayout ev) {
        HostModifierElement element = new HostModifierElement();
        VarHandle.storeStoreFence();
        return ev.then(element);
    }

    // Compose helpers R8 also merged under this name, as the screens call them.

    /** rememberScrollState. */
    public static Object rememberScroll(Composer composer) {
        return ComposeSupport.rememberScrollState(composer);
    }

    /** Modifier.scroll: vertical or horizontal. */
    public static Modifier scroll(Object modifier, Object state, boolean vertical) {
        // Both paths pass true as the third argument; vertical picks
        // ComposableLambdaFactory.verticalScroll, otherwise ComposeSupport.scroll is used.
        return vertical ? ComposableLambdaFactory.verticalScroll(modifier, state, true) : ComposeSupport.scroll(modifier, state, true);
    }

    public static Object composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return ComposeSupport.materializeModifier(composer, modifier);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content) with Kotlin's defaults mask. */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        // null fills the parameter between colors and content.
        Buttons.textButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
