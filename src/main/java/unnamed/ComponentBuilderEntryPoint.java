package unnamed;

/**
 * Entry point for the builders of the child components.
 */
public interface ComponentBuilderEntryPoint {
}
