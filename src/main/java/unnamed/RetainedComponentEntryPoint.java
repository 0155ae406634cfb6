package unnamed;

/**
 * Entry point through which an activity reaches the singleton component for its retained
 * component.
 */
public interface RetainedComponentEntryPoint {
}
