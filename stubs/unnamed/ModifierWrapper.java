// Stand-in for Jetpack Compose's ComposedModifier under this name: its factory (a Function3 of modifier, composer and flags), expanded when the modifier is materialized.
package unnamed;

import kotlin.jvm.functions.Function3;

public class ModifierWrapper implements ModifierElement {
    public final Function3 factory;

    public ModifierWrapper(Function3 factory) {
        this.factory = factory;
    }
}
