// Stand-in for Jetpack Compose's compositionLocalWithComputedDefaultOf: a composition local whose default is computed from the other locals where it is read.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ComputedLocal extends ProvidableLocal {
    private final Function1 computeDefault;

    public ComputedLocal(Function1 computeDefault) {
        super(null);
        this.computeDefault = computeDefault;
    }

    @Override
    Object read(CompositionLocalMap locals) {
        if (locals != null && locals.containsKey(this)) {
            return locals.get(this);
        }
        OwnerRequest scope = local -> ((CompositionLocal) local).read(locals);
        return computeDefault.invoke(scope);
    }
}
