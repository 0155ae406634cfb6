// Stand-in for Jetpack Compose's CompositionLocal (compositionLocalOf / staticCompositionLocalOf): a key whose value a provider group sets for the content below it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A composition local. Its value inside a composition is the one the nearest provider above
 * gives, else the default factory's.
 */
public class CompositionLocal {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value in the given locals, or the default when none is provided. */
    Object read(CompositionLocalMap locals) {
        if (locals != null && locals.containsKey(this)) {
            return locals.get(this);
        }
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** The value for a provider: this local set to value. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /**
     * CompositionLocalProvider: composes content (a Function2 of composer and changed flags) with
     * the provided value(s) (a ProvidedValue or an array of them) in effect.
     */
    public static void provide(Object provided, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(provided instanceof Object[] ? (Object[]) provided : new Object[] {provided});
        ((Function2) content).invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }
}
