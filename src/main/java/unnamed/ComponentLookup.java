/*
 * Pulls the component out of a holder, trying GeneratedComponentProvider before ComponentProvider,
 * and casts it to the requested entry-point type.
 */
package unnamed;

/**
 * Finds the generated component behind a component holder, as the given entry point type.
 */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static Object unwrapComponent(Class entryPoint, Object holder) {
        Object component;
        if (holder instanceof GeneratedComponentProvider) {
            component = ((GeneratedComponentProvider) holder).getGeneratedComponent();
        } else if (holder instanceof ComponentProvider) {
            component = ((ComponentProvider) holder).getComponent();
        } else {
            throw new IllegalStateException("Given component holder " + holder.getClass() + " does not implement GeneratedComponentProvider or ComponentProvider");
        }
        // Class.cast throws ClassCastException when the component is not of that type, and a null
        // component comes back as null.
        return entryPoint.cast(component);
    }
}
