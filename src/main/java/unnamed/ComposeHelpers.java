package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ComposeHelpers {
    /** Icons.Outlined.ExpandLess, built on first use (ComposeSectionContent). */
    public static VectorIcon expandLessCache;
    public static final CompositionLocal LocalHost;

    static {
        TaskFunction1 function2 = new TaskFunction1(7);
        LocalHost = ConditionalContent.compositionLocalOf(function2);
    }

    /**
     * Returns null when LocalHost supplies no provider. The group is closed on both paths.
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
        // A new state is created only when the provider changed or nothing has been remembered
        // yet.
        if (changed || remembered == DefaultSpacing.spacing) {
            remembered = provider.create();
            composer.updateRememberedValue(remembered);
        }
        EdgeOverscrollState state = (EdgeOverscrollState) remembered;
        composer.endScope(false);
        return state;
    }

    public static final WindowLayout wrapInModifier(WindowLayout ev) {
        HostModifierElement element = new HostModifierElement();
        VarHandle.storeStoreFence();
        return ev.then(element);
    }
}
