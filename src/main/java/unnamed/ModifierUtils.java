/*
 * Holds a default composition local and a helper that appends a ClipModifier carrying shape and
 * provider, or returns the modifier unchanged when provider is null.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ModifierUtils {

    public static final ProvidableLocal DefaultLocal = ConditionalContent.createLocal(new ComposerOperation(1));

    public static final WindowLayout applyOptionalClip(WindowLayout modifier, ClipShape shape, ValueProvider provider) {
        if (provider == null) {
            return modifier;
        }
        ClipModifier d = new ClipModifier();
        d.shape = shape;
        d.provider = provider;
        VarHandle.storeStoreFence();
        return modifier.then(d);
    }
}
